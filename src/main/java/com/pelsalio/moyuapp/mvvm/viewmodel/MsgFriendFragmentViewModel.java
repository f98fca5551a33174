/*
 * Holds paging state and the empty state for a close-friends list. Refresh and load-more each call
 * getListData. onViewRefresh and setRefresh reset currentPageNum to 1, and setRefresh also
 * replaces activityTag. showEmptyView posts an empty view with the "no close friends" tip through
 * the base class's empty-view event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.model.MsgFriendRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

public class MsgFriendFragmentViewModel extends BaseRefreshViewModel<MsgFriendRepository, Object>  {
    /**
     * Page counter, reset to 1 by onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;
    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    public MsgFriendUiEvents uc = new MsgFriendUiEvents();
    public static class MsgFriendUiEvents{
        public SingleLiveEvent<Object> placeholderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> miscEvent = new SingleLiveEvent<>();
    }
    public String activityTag = "0";
    public MsgFriendFragmentViewModel(@NonNull Application application, MsgFriendRepository model) {
        super(application, model);
    }



    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        getListData();
        switch (activityTag) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                break;
        }
    }

    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        // Reset before getListData so a refresh starts from page 1.
        currentPageNum = 1;
        getListData();
        switch (activityTag) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                break;
        }
    }

    /**
     * Stores the new tag and restarts paging at page 1 without loading anything.
     */
    public void setRefresh(String currentTag){
        currentPageNum = 1;
        activityTag = currentTag;
    }


    private void getListData() {
    }


    /**
     * Empty-state settings with the "no close friends" tip and a white background. Unlike its
     * sibling view models, this one assigns no click listener, so onClickBtnListener keeps
     * whatever EmptyBean sets by default.
     */
    private EmptyBean getEmptyBean(){
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无密友";
        emptyBean.bgResId = R.color.color_FFFFFF;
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
