// Stand-in for LoadSir's com.kingja.loadsir.core.LoadSir (library not served): the Builder
// collects status callbacks and the default one; register() wraps a target in a LoadService.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    /** target: a View (replaced in its parent by the status container) or an Activity (its content). */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService(target, onReloadListener, builder);
    }

    /**
     * The convertor would map result objects to statuses for showWithConvertor, which this app
     * never calls, so it is not kept.
     */
    public <T> LoadService register(Object target, Convertor<T> convertor, Callback.OnReloadListener onReloadListener) {
        return register(target, onReloadListener);
    }

    public static class Builder {
        final List<Callback> callbacks = new ArrayList<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
