/*
 * Supplies the fallback status callbacks that StatusProvider's default methods delegate to; no
 * method here reads its provider argument. Each getter creates a new callback on every call, so
 * separate calls never share an instance.
 */
package com.garnevik.wchat.mvvm.view;

import androidx.annotation.Nullable;

import com.garnevik.wchat.mvvm.view.status.ErrorStatus;
import com.garnevik.wchat.mvvm.view.status.EmptyStatus;
import com.garnevik.wchat.mvvm.view.status.InitStatus;
import com.garnevik.wchat.mvvm.view.status.LoadingStatus;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

// Default status implementations for StatusProvider
public final class StatusProviderDefaults {
    public static Callback getEmptyStatus(StatusProvider statusProvider) {
        return new EmptyStatus();
    }

    public static Callback getErrorStatus(StatusProvider statusProvider) {
        return new ErrorStatus();
    }

    @Nullable
    public static List getExtraStatus(StatusProvider statusProvider) {
        // Null means the screen registers no extra statuses; the raw List matches the interface's
        // List<Callback> return through an unchecked conversion.
        return null;
    }

    public static Callback getInitStatus(StatusProvider statusProvider) {
        return new InitStatus();
    }

    public static Callback getLoadingStatus(StatusProvider statusProvider) {
        return new LoadingStatus();
    }

}
