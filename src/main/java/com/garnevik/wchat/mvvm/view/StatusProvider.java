package com.garnevik.wchat.mvvm.view;

import androidx.annotation.Nullable;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public interface StatusProvider {
    Callback getEmptyStatus();

    Callback getErrorStatus();

    /**
     * May be null when there are no extra statuses.
     */
    @Nullable
    List<Callback> getExtraStatus();

    Callback getInitStatus();

    Callback getLoadingStatus();
}
