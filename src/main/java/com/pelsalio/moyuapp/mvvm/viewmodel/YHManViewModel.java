/*
 * Holds the state for a paged, refreshable list screen with the same public query fields and
 * activityTag switch as the other list ViewModels. Both onViewRefresh and onViewLoadMore run the
 * base class handler, then getListData, then branch on activityTag. Refresh sets currentPageNum
 * back to 1 before getListData runs. setRefresh changes the tag and resets the counter for the
 * next load. showEmptyView posts an AdapterEmptyView through the base class's event. The uc bundle
 * adds a refresh event to the empty-view, top-entrance and toast events.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.model.YHManRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

/**
 * 有货-男人
 */
public class YHManViewModel extends BaseRefreshViewModel<YHManRepository, Object> {
    /**
     * Page number kept for list requests; starts at 1 and returns to 1 on refresh or setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;

    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    public YhManUiEvents uc = new YhManUiEvents();
    /**
     * Selects the switch branch after each load. Keep it non-null, because switching on a null
     * String throws NullPointerException.
     */
    public String activityTag = "0";

    public YHManViewModel(@NonNull Application application, YHManRepository repository) {
        super(application, repository);
    }

    /**
     * 设置空view初始值
     */
    private EmptyBean getEmptyBean() {
        // A fresh bean is built on every call, with the default empty image, the no-data tip and a
        // white background.
        EmptyBean bean = new EmptyBean();
        bean.img = R.mipmap.iv_empty_default;
        bean.tips = "暂无数据";
        bean.bgResId = R.color.color_FFFFFF;
        bean.onClickBtnListener = () -> {
        };
        return bean;
    }

    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        // The data request comes after the base load-more handling and before the tag branch. The
        // page counter is not reset here.
        getListData();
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
        // Reset before getListData, so the counter is already 1 when the refresh request is made.
        currentPageNum = 1;
        getListData();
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
     * Call before a refresh when switching tabs: the counter goes back to 1 and the next load
     * branches on the new tag.
     */
    public void setRefresh(String activityTag) {
        currentPageNum = 1;
        this.activityTag = activityTag;
    }

    public void showEmptyView() {
        // Uses the application context, because a ViewModel holds no Activity.
        AdapterEmptyView view = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        view.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(view);
    }

    private void getListData() {
    }

    /**
     * Events for the fragment to observe through uc; compared with the VestDy events, this set
     * also carries refreshEvent.
     */
    public static class YhManUiEvents {
        public SingleLiveEvent<Object> emptyViewEvent = new SingleLiveEvent<>();//空view
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> toastEvent = new SingleLiveEvent<>();//toast
        public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();//刷新
    }
}
