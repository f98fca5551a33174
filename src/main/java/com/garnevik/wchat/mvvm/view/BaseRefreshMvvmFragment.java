/*
 * Ties a SmartRefreshLayout, and optionally a BaseQuickAdapter, to the events of a
 * BaseRefreshViewModel. initListener gets the pair from the subclass through onBindWrapRefresh and
 * registers this fragment as the pull listener. Pulls and taps then call onViewRefresh or
 * onViewLoadMore on the view model. The view model posts the results, and the observers set up in
 * initBaseViewObservable use them to finish the layout and update the adapter. Every observer
 * reads mWrapRefresh, so an event delivered before initListener has set it would hit a null field.
 */
package com.garnevik.wchat.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.pelsalio.moyuapp.common.R;

import java.util.List;

/**
 * 下拉刷新、上拉加载的MVVM Fragment基类，与BaseRefreshMvvmActivity相同的逻辑。
 */
public abstract class BaseRefreshMvvmFragment<DB extends ViewDataBinding, VM extends BaseRefreshViewModel<?, T>, T>
        extends BaseMvvmFragment<DB, VM> implements OnRefreshLoadMoreListener,
        OnLoadMoreListener {

    /**
     * Set in initListener and null until then, which is why onDestroy checks it.
     */
    private WrapRefresh mWrapRefresh;

    @Override
    protected void initBaseViewObservable() {
        super.initBaseViewObservable();


        //加载更多失败观察者
        mViewModel.getErrorLoadMoreEvent().observe(this, this::onLoadMoreErr);
        //下拉刷新观察者
        mViewModel.getFinishRefreshEvent().observe(this, value -> {
            // null means the refresh failed, and an empty list means it succeeded with no items.
            // Both set the empty view; an empty list also clears the old rows so it shows, and a
            // non-empty list replaces the data.
            if (value == null) {
                mWrapRefresh.refreshLayout.finishRefresh(false);
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.setEmptyView(emptyView);
                }
            } else if (value.size() == 0) {
                mWrapRefresh.refreshLayout.finishRefresh(true);
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.setNewData(null);
                    mWrapRefresh.adapter.setEmptyView(emptyView);
                }
            } else {
                mWrapRefresh.refreshLayout.finishRefresh(true);
                onRefreshSucc(value);
            }
        });
        //上拉加载完成
        mViewModel.getFinishLoadMoreEvent().observe(this, value -> {
            // A failed page finishes the layout as a failure, but the adapter is told loadMoreEnd
            // rather than loadMoreFail, so its footer stops offering more pages.
            if (value == null) {
                mWrapRefresh.refreshLayout.finishLoadMore(false);
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else if (value.size() == 0) {
                // An empty page means the last page was reached: the layout stops asking for more
                // and the adapter's footer ends too.
                mWrapRefresh.refreshLayout.finishLoadMoreWithNoMoreData();
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                mWrapRefresh.refreshLayout.finishLoadMore(true);
                onLoadMoreSucc(value);
            }
        });

        // The raw Observer lets the payload be any Object. A View payload replaces the default
        // emptyView; anything else, null included, shows the default. The old rows are cleared so
        // the empty view can show.
        mViewModel.getShowAdapterEmptyViewEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                clearStatus();
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.setNewData(null);
                    if (v instanceof View) {
                        mWrapRefresh.adapter.setEmptyView((View) v);
                    } else {
                        mWrapRefresh.adapter.setEmptyView(emptyView);
                    }
                }
            }
        });
        mViewModel.getShowAdapterLoadingViewEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                clearStatus();
                if (mWrapRefresh.adapter != null) {
                    mWrapRefresh.adapter.setEmptyView(loadingView);
                }
            }
        });
        // errorView is reused between events, so a null or empty payload leaves whatever text
        // tv_tip showed last time.
        mViewModel.getShowAdapterNetErrViewEvent().observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                clearStatus();
                if (mWrapRefresh.adapter != null) {
                    if (v instanceof String) {
                        String info = (String) v;
                        if (!TextUtils.isEmpty(info)) {
                            ((TextView) errorView.findViewById(R.id.tv_tip)).setText(info);
                        }
                    }
                    mWrapRefresh.adapter.setEmptyView(errorView);
                }
            }
        });
    }


    @CallSuper
    @Override
    public void initListener() {
        super.initListener();
        //刷新or加载
        mWrapRefresh = onBindWrapRefresh();
        // Stops the layout from loading more while the list is shorter than the screen, so a short
        // first page does not set off a second request at once.
        mWrapRefresh.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(this);
        // When the adapter loads more, the layout's own load-more is turned off, so only one
        // source calls onViewLoadMore. The adapter shows loadingView until the first result
        // arrives. With a null adapter the layout keeps its load-more even if this returns true.
        if (enableAdapterLoadMore()) {
            if (mWrapRefresh.adapter != null) {
                mWrapRefresh.adapter.setEmptyView(loadingView);
                mWrapRefresh.adapter.getLoadMoreModule().setEnableLoadMore(true);
                mWrapRefresh.adapter.getLoadMoreModule().setOnLoadMoreListener(this);
                mWrapRefresh.refreshLayout.setEnableLoadMore(false);
            }
        }
        // Tapping the error or empty view reloads the first page and shows loadingView until
        // finishRefreshEvent answers.
        errorView.setOnClickListener((view) -> {
            mViewModel.onViewRefresh();
            if (mWrapRefresh.adapter != null) {
                mWrapRefresh.adapter.setEmptyView(loadingView);
            }
        });
        emptyView.setOnClickListener((view) -> {
            mViewModel.onViewRefresh();
            if (mWrapRefresh.adapter != null) {
                mWrapRefresh.adapter.setEmptyView(loadingView);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWrapRefresh != null) {
            // Detaches this fragment from the layout once it is destroyed.
            mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }

    @NonNull
    protected abstract WrapRefresh onBindWrapRefresh();

    /**
     * The layout's load-more callback; the no-argument overload below is the adapter's. Both lead
     * to the same view model call.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewRefresh();
    }

    @Override
    public void onLoadMore() {
        mViewModel.onViewLoadMore();
    }

    /**
     * addData appends after the current rows. loadMoreComplete puts the footer back in its idle
     * state so the next page can be asked for.
     */
    private void onLoadMoreSucc(List<T> list) {
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.addData(list);
            mWrapRefresh.adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Both load-more sources are told the request failed, so whichever one is in use leaves its
     * loading state.
     */
    private void onLoadMoreErr(Object err) {
        mWrapRefresh.refreshLayout.finishLoadMore(false);
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void onRefreshSucc(List<T> newList) {
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.setNewData(newList);
        }
    }

    /**
     * 是否由adapter负责加载更多
     */
    protected boolean enableAdapterLoadMore() {
        // false by default, so the refresh layout handles both pull-to-refresh and load-more.
        return false;
    }


    /**
     * The fragment twin of BaseRefreshMvvmActivity.RefreshWrapper. Inner class so it can use the
     * item type T. adapter may be null, and then only the refresh layout is driven.
     */
    public class WrapRefresh {
        /**
         * The constructor takes a raw BaseQuickAdapter, so its item type is not checked against T
         * when it is assigned here.
         */
        SmartRefreshLayout refreshLayout;
        BaseQuickAdapter<T, BaseViewHolder> adapter;

        public WrapRefresh(@NonNull SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
        }
    }
}
