package com.garnevik.wchat.mvvm.view;

import androidx.annotation.Nullable;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

/**
 * The status views a screen registers with LoadSir. The defaults come from StatusProviderDefaults;
 * a screen overrides a getter to use its own status view.
 */
public interface StatusProvider {
    default Callback getEmptyStatus() {
        return StatusProviderDefaults.getEmptyStatus(this);
    }

    default Callback getErrorStatus() {
        return StatusProviderDefaults.getErrorStatus(this);
    }

    /**
     * May be null when there are no extra statuses.
     */
    @Nullable
    default List<Callback> getExtraStatus() {
        return StatusProviderDefaults.getExtraStatus(this);
    }

    default Callback getInitStatus() {
        return StatusProviderDefaults.getInitStatus(this);
    }

    default Callback getLoadingStatus() {
        return StatusProviderDefaults.getLoadingStatus(this);
    }
}
