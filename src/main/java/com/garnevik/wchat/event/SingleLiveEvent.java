/*
 * Delivers each value from setValue at most once. setValue raises a shared pending flag, and the
 * wrapper observer clears it with compareAndSet before it forwards the value. Because the flag is
 * shared, only the first registered observer that is notified receives each value.
 */
package com.garnevik.wchat.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 每次设置值后只通知一次观察者的LiveData
 * @param <T> 数据类型
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    public void call() {
        // Sends null as the value, for events that carry no data, and still raises the pending
        // flag through setValue.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }
}
