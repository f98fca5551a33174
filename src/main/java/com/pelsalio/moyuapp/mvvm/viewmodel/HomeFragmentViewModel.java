/*
 * Holds refresh and paging state for a list on BaseRefreshViewModel. setRefresh stores a tag and
 * rewinds the page. Refresh and load more hand control to the base class first, then branch on
 * that tag. showEmptyView publishes a placeholder through the base class's empty-view event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.mvvm.model.HomeFragmentRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

public class HomeFragmentViewModel extends BaseRefreshViewModel<HomeFragmentRepository, Object> {

    /**
     * Starts at 1 and is rewound by onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;

    /**
     * Public and mutable; codeSn, keyword and committeeId each default to an empty string rather
     * than null.
     */
    public String codeSn = "";
    public String keyword = "";
    public String committeeId = "";


    public HomeFragmentUiEvents uc = new HomeFragmentUiEvents();
    /**
     * Calls the base class first, then rewinds the page before branching on activityTag.
     */
    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        currentPageNum = 1;
        switch (activityTag) {
            case "0":
                break;
            case "1":
                break;
            case "2":
                break;
            default:
                break;
        }
    }

    /**
     * Unlike refresh, this leaves the page counter unchanged before branching on activityTag.
     */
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
                break;
        }
    }

    public void showEmptyView() {
        AdapterEmptyView emptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        emptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(emptyView);
    }

    private EmptyBean getEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        // The listener is a no-op, so tapping the empty view's button does nothing.
        emptyBean.onClickBtnListener = () -> {};
        return emptyBean;
    }


//刷新
    public String activityTag = "0";
    /**
     * Rewinds the page and stores the tag that refresh and load more switch on; activityTag starts
     * at "0", which matches the first case.
     */
    public void setRefresh(String committeeTag) {
        currentPageNum = 1;
        activityTag = committeeTag;
    }

    public HomeFragmentViewModel(@NonNull Application application, HomeFragmentRepository repository) {
        super(application, repository);
    }

    public static class HomeFragmentUiEvents {

        public SingleLiveEvent<Object> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> extraEvent = new SingleLiveEvent<>();
    }
}
