/*
 * Holds the state for a paged, refreshable list screen that also has a ranking section. Load-more
 * runs the base handler, then getListData, then branches on activityTag. Refresh resets
 * currentPageNum to 1, reloads the list, then calls getYhRankListInfo before the same branch.
 * setRefresh changes the tag and resets the counter, and showEmptyView posts an AdapterEmptyView
 * through the base class's event. The public rank and play methods are meant to be called directly
 * by the view.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.model.YHWmanRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

/**
 * 有货-女人
 */
public class YHWmanViewModel extends BaseRefreshViewModel<YHWmanRepository, Object> {
    /**
     * Page number kept for list requests; starts at 1 and is reset by onViewRefresh and
     * setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;

    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    public YhWmanUiEvents uc = new YhWmanUiEvents();
    /**
     * Branch key for both load paths. A null value would make the switch throw
     * NullPointerException.
     */
    public String activityTag = "0";

    public YHWmanViewModel(@NonNull Application application, YHWmanRepository repository) {
        super(application, repository);
    }

    /**
     * 设置空view初始值
     */
    private EmptyBean getEmptyBean() {
        // Built anew on each call with the default image, the no-data tip and a white background;
        // unlike the other list ViewModels, no button listener is assigned.
        EmptyBean bean = new EmptyBean();
        bean.img = R.mipmap.iv_empty_default;
        bean.tips = "暂无数据";
        bean.bgResId = R.color.color_FFFFFF;
        return bean;
    }

    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        // Load-more fetches the list only; the rank list is reloaded on refresh alone.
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
        // Reset first, so both the list and rank requests below run with page 1.
        currentPageNum = 1;
        getListData();
        // Runs after the main list request on every refresh.
        getYhRankListInfo();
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
     * Switches the tag and puts the counter back to 1 ahead of the next load.
     */
    public void setRefresh(String activityTag) {
        currentPageNum = 1;
        this.activityTag = activityTag;
    }

    public void showEmptyView() {
        // Uses the application context, since a ViewModel has no Activity.
        AdapterEmptyView view = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        view.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(view);
    }

    private void getListData() {
    }

    public void getYhRankInfo() {
    }

    public void getYhRankListInfo() {
    }

    public void addYhPlay() {
    }

    public void outYhPlay() {
    }

    /**
     * Exposed through uc; this set carries only the empty-view and top-entrance events.
     */
    public static class YhWmanUiEvents {
        public SingleLiveEvent<Object> emptyViewEvent = new SingleLiveEvent<>();//空view
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
    }
}
