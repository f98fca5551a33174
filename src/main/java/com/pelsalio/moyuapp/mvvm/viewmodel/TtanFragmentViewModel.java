/*
 * Holds paging state and the empty state for a matching screen. onViewRefresh and setRefresh reset
 * currentPageNum to 1, and setRefresh also stores activityTag. showEmptyView posts an empty view
 * with the "no match" tip through the base class's empty-view event. Refresh and load-more send no
 * request of their own here; both run only the base class handling plus the page reset.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.bean.main.CardBean;
import com.pelsalio.moyuapp.mvvm.model.ExtraRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

public class TtanFragmentViewModel extends BaseRefreshViewModel<ExtraRepository, Object> {
    /**
     * Page counter, reset to 1 by onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;
    public String type = "";
    /**
     * Events the fragment observes, typed for top-entrance data, card data and text.
     */
    public TtanUiEvents uc = new TtanUiEvents();

    public static class TtanUiEvents{
        public SingleLiveEvent<Object> placeholderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CardBean> cardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> textEvent = new SingleLiveEvent<>();
    }
    public String activityTag = "0";

    public TtanFragmentViewModel(@NonNull Application application, ExtraRepository model) {
        super(application, model);
    }


    @Override
    public void onViewLoadMore() {
        // Only the base class's load-more handling runs.
        super.onViewLoadMore();
    }

    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        // Reset after the base refresh handling, so the next page-based request starts from page
        // 1.
        currentPageNum = 1;
    }

    /**
     * Stores the tag and restarts paging at page 1; no request is made.
     */
    public void setRefresh(String currentTag){
        currentPageNum = 1;
        activityTag = currentTag;
    }

    /**
     * Empty-state settings: the default image, the "no match" tip, a white background and a click
     * listener that does nothing.
     */
    private EmptyBean getEmptyBean(){
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无匹配";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    public void showEmptyView(){
        // A new empty view is built on each call from the application context and posted for the
        // fragment to show.
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        adapterEmptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(adapterEmptyView);
    }

}
