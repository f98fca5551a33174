/*
 * Holds paging state for a refreshable list on BaseRefreshViewModel. Refresh rewinds the page and
 * reloads, and load more reloads without rewinding. showEmptyView publishes a no-data placeholder
 * through the base class's adapter empty-view event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.mvvm.model.DyNotiRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

public class DyNotiViewModel extends BaseRefreshViewModel<DyNotiRepository, Object> {

    private int currentPageNum = 1;
    public String keyword = "";
    private int pageSize = 20;

    public DyNotiUiEvents uc = new DyNotiUiEvents();
    /**
     * Rewinds to page 1 before calling getListData, so that call sees the first page.
     */
    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        currentPageNum = 1;
        getListData();
    }

    private void getListData(){
    }
    /**
     * Keeps the current page, so getListData continues from wherever the counter stands.
     */
    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        getListData();
    }

    /**
     * Creates a new AdapterEmptyView with the application context on each call and posts it
     * through the base empty-view event.
     */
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
        return emptyBean;
    }


//刷新
    public void setRefresh(String typeID) {
        // Only rewinds the page counter and starts no load.
        currentPageNum = 1;
    }

    public DyNotiViewModel(@NonNull Application application, DyNotiRepository repository) {
        super(application, repository);
    }

    public static class DyNotiUiEvents {

        public SingleLiveEvent<Object> dataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> extraEvent = new SingleLiveEvent<>();
    }
}
