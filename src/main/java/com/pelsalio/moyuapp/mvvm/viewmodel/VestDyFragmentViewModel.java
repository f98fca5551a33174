/*
 * Holds the state for a paged, refreshable list screen. Callers can set the public string fields
 * before loading, and the view observes the one-shot events in uc. Refresh and load-more first run
 * the BaseRefreshViewModel handlers and then branch on activityTag. setRefresh switches that tag
 * and resets the page counter. showEmptyView builds an AdapterEmptyView and posts it through the
 * base class's empty-view event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.model.VestDyRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

/**
 * 马甲动态VM
 */
public class VestDyFragmentViewModel extends BaseRefreshViewModel<VestDyRepository, Object> {
    /**
     * Page number kept for list requests; starts at 1 and is set back to 1 by both onViewRefresh
     * and setRefresh.
     */
    private int currentPageNum = 1;
    /**
     * Rows per page, fixed at 20.
     */
    private int pageSize = 20;

    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    public VestDyUiEvents uc = new VestDyFragmentViewModel.VestDyUiEvents();
    /**
     * Chooses the branch in onViewRefresh and onViewLoadMore: "0", "1" and "2" have cases, and any
     * other value falls to default. It must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public String activityTag = "0";

    public VestDyFragmentViewModel(@NonNull Application application, VestDyRepository repository) {
        super(application, repository);
    }

    /**
     * 设置空view初始值
     */
    private EmptyBean getEmptyBean() {
        // A new bean is built on each call, so each empty view gets its own instance with the
        // default image, tip text and white background.
        EmptyBean bean = new EmptyBean();
        bean.img = R.mipmap.iv_empty_default;
        bean.tips = "暂无新动态";
        bean.bgResId = R.color.color_FFFFFF;
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }

    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        switch (activityTag) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                break;
            default:
        }
    }

    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        // Reset after the base refresh handling, so the page counter starts again from 1 on every
        // pull-to-refresh.
        currentPageNum = 1;
        switch (activityTag) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                break;
            default:
        }
    }

    /**
     * Switches the list to another tag and resets the page counter; the new tag is read by the
     * next onViewRefresh or onViewLoadMore.
     */
    public void setRefresh(String activityTag) {
        currentPageNum = 1;
        this.activityTag = activityTag;
    }

    public void showEmptyView() {
        // Built from the application context, because a ViewModel has no Activity of its own.
        AdapterEmptyView view = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        view.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(view);
    }

    /**
     * Event holders exposed through uc for the fragment to observe; each ViewModel instance
     * creates its own set.
     */
    public static class VestDyUiEvents {
        public SingleLiveEvent<Object> emptyViewEvent = new SingleLiveEvent<>();//空view
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> toastEvent = new SingleLiveEvent<>();//toast
    }
}
