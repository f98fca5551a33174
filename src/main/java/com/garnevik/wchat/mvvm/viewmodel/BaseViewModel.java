package com.garnevik.wchat.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;

/**
 * ViewModel基类：持有model，并通过ui change事件驱动界面的状态视图（初始化、加载中、空、错误）、
 * 加载对话框和关闭界面。作为LifecycleObserver注册到界面的生命周期上。
 *
 * @param <M> 数据来源（Repository）
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleObserver {

    protected M model;

    private final SingleLiveEvent<Void> showInitViewEvent = new SingleLiveEvent<>();
    /**
     * The payload is the tip shown under the loading animation; null hides the tip.
     */
    private final SingleLiveEvent<String> showLoadingViewEvent = new SingleLiveEvent<>();
    /**
     * Null keeps the empty layout's own content.
     */
    private final SingleLiveEvent<EmptyBean> showEmptyViewEvent = new SingleLiveEvent<>();
    /**
     * -1 means no network; any other code, null included, means the load failed.
     */
    private final SingleLiveEvent<Integer> showErrorViewEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> finishSelfEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> clearStatusEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> showLoadingDialogEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> dismissLoadingDialogEvent = new SingleLiveEvent<>();

    /**
     * Used when a screen builds its ViewModel through the default factory, which only passes the
     * Application; the model is then null.
     */
    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public SingleLiveEvent<Void> getShowInitViewEvent() {
        return showInitViewEvent;
    }

    public SingleLiveEvent<String> getShowLoadingViewEvent() {
        return showLoadingViewEvent;
    }

    public SingleLiveEvent<EmptyBean> getShowEmptyViewEvent() {
        return showEmptyViewEvent;
    }

    public SingleLiveEvent<Integer> getShowErrorViewEvent() {
        return showErrorViewEvent;
    }

    public SingleLiveEvent<Void> getFinishSelfEvent() {
        return finishSelfEvent;
    }

    public SingleLiveEvent<Void> getClearStatusEvent() {
        return clearStatusEvent;
    }

    public SingleLiveEvent<String> getShowLoadingDialogEvent() {
        return showLoadingDialogEvent;
    }

    public SingleLiveEvent<Void> getDismissLoadingDialogEvent() {
        return dismissLoadingDialogEvent;
    }
}
