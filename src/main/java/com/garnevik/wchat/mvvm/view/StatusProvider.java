package com.garnevik.wchat.mvvm.view;

import androidx.annotation.Nullable;

import f.f.a.d.Status;

import java.util.List;

public interface StatusProvider {
    Status getEmptyStatus();

    Status getErrorStatus();

    /**
     * May be null when there are no extra statuses.
     */
    @Nullable
    List<Status> getExtraStatus();

    Status getInitStatus();

    Status getLoadingStatus();
}
