package com.garnevik.wchat.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garnevik.wchat.event.SingleLiveEvent;

import java.util.List;

/**
 * 下拉刷新、上拉加载的ViewModel基类。界面在下拉、上拉或点空/错误视图时调用onViewRefresh或
 * onViewLoadMore，子类请求数据后通过下面的事件把结果交回界面。
 *
 * @param <M> 数据来源（Repository）
 * @param <T> 列表条目类型
 */
public class BaseRefreshViewModel<M, T> extends BaseViewModel<M> {

    /**
     * The lists are raw because the subclasses post whatever list their response holds
     * (ArrayList&lt;?&gt;); the screen hands them to its adapter of T. null means the request
     * failed, an empty list means there is no data.
     */
    private final SingleLiveEvent<List> finishRefreshEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<List> finishLoadMoreEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> errorLoadMoreEvent = new SingleLiveEvent<>();
    /**
     * A View payload replaces the screen's default empty view.
     */
    private final SingleLiveEvent<Object> showAdapterEmptyViewEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> showAdapterLoadingViewEvent = new SingleLiveEvent<>();
    /**
     * The payload is the error text for the adapter's error view; null keeps the text shown.
     */
    private final SingleLiveEvent<String> showAdapterNetErrViewEvent = new SingleLiveEvent<>();

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * 下拉刷新：子类请求第一页数据。
     */
    public void onViewRefresh() {
    }

    /**
     * 上拉加载：子类请求下一页数据。
     */
    public void onViewLoadMore() {
    }

    public SingleLiveEvent<List> getFinishRefreshEvent() {
        return finishRefreshEvent;
    }

    public SingleLiveEvent<List> getFinishLoadMoreEvent() {
        return finishLoadMoreEvent;
    }

    public SingleLiveEvent<Void> getErrorLoadMoreEvent() {
        return errorLoadMoreEvent;
    }

    public SingleLiveEvent<Object> getShowAdapterEmptyViewEvent() {
        return showAdapterEmptyViewEvent;
    }

    public SingleLiveEvent<Void> getShowAdapterLoadingViewEvent() {
        return showAdapterLoadingViewEvent;
    }

    public SingleLiveEvent<String> getShowAdapterNetErrViewEvent() {
        return showAdapterNetErrViewEvent;
    }
}
