/*
 * Holds state for a refreshable list on BaseRefreshViewModel. Refresh and setRefresh rewind the
 * page counter, and showEmptyView pushes a placeholder through the base class's empty-view event.
 * DliStarUiEvents carries one-shot events for the view to observe through uc.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.model.DliStarRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

public class DliStarFragmentViewModel extends BaseRefreshViewModel<DliStarRepository, Object> {

    /**
     * This class only ever sets the counter back to 1, in onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;

    public String type = "";

    public DliStarUiEvents uc = new DliStarUiEvents();
    /**
     * Lets the base class react first, then rewinds paging; no request is started here.
     */
    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        currentPageNum = 1;
    }
    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
    }

    /**
     * Built with the application context; the placeholder's image, tip and white background come
     * from getEmptyBean.
     */
    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        emptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(emptyView);

    }

    private EmptyBean getEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无关注";
        emptyBean.bgResId = R.color.color_FFFFFF;
        return emptyBean;
    }


//刷新
    public String activityTag = "0";
    /**
     * Rewinds the page and records the tag in activityTag, but starts no load.
     */
    public void setRefresh(String tag) {
        currentPageNum = 1;
        activityTag = tag;
    }

    public DliStarFragmentViewModel(@NonNull Application application, DliStarRepository repository) {
        super(application, repository);
    }

    /**
     * One-shot events for the fragment to observe, reached through the uc field.
     */
    public static class DliStarUiEvents {

        public SingleLiveEvent<Object> topEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeTopEntranceBean> entranceEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> dataEvent = new SingleLiveEvent<>();
    }
}
