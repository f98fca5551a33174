/*
 * Pages a call-record list. Every refresh or load-more calls getListData, which requests the
 * watch-history endpoint for currentPageNum. Results go to the view through the base class's
 * refresh, load-more, network-error and empty-view events. Refresh and setRefresh reset
 * currentPageNum to 1, and a non-empty reply advances it, so successive load-mores walk forward
 * one page at a time. An empty first page shows the "no call records" empty state.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.pelsalio.moyuapp.bean.home.HomeTopEntranceBean;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.mvvm.model.MsgCallRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;

public class MsgCallFragmentViewModel extends BaseRefreshViewModel<MsgCallRepository, Object>  {


    /**
     * Page requested next: reset to 1 by refresh and setRefresh, and advanced only after a
     * non-empty page.
     */
    private int currentPageNum = 1;
    /**
     * Only page 1 is checked against this: a first page shorter than 20 also sends null to
     * load-more, marking the list as complete.
     */
    private int pageSize = 20;
    public String type = "";
    public MsgCallUiEvents uc = new MsgCallUiEvents();
    public static class MsgCallUiEvents{
        public SingleLiveEvent<Object> placeholderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HomeTopEntranceBean> topEntranceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> miscEvent = new SingleLiveEvent<>();

    }
    public String activityTag = "0";
    public MsgCallFragmentViewModel(@NonNull Application application, MsgCallRepository model) {
        super(application, model);
    }



    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        // Requests whatever page the last non-empty reply left in currentPageNum.
        getListData();

    }

    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        // Reset first so getListData asks for page 1 and its reply replaces the list.
        currentPageNum = 1;
        getListData();

    }

    /**
     * Stores the tag and restarts paging at page 1 without fetching.
     */
    public void setRefresh(String currentTag){
        currentPageNum = 1;
        activityTag = currentTag;
    }


    private void getListData() {
        // Same request and callback logic as the watch-history list in MefragmentViewModel.
        RetrofitClient.getInstance().create(UserApi.class).getWachHis(currentPageNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WatchHisBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                        // A failed first page shows the network-error view in place of the list; a
                        // failed later page only marks load-more as failed.
                        if (currentPageNum == 1) {
                            getShowAdapterNetErrViewEvent().setValue(null);
                        } else {
                            getErrorLoadMoreEvent().setValue(null);
                        }
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onSuccess(WatchHisBean result, String msg) {
                        super.onSuccess(result, msg);
                        // Example: 20 items on page 1 refresh the list and move the counter to 2.
                        // 0 items on page 2 send null to load-more and leave the counter at 2, so
                        // another load-more asks for page 2 again.
                        if (result.data.size() > 0) {
                            if (currentPageNum == 1) {
                                getFinishRefreshEvent().setValue((ArrayList<?>) result.data);
                                if (result.data.size() < pageSize) {
                                    getFinishLoadMoreEvent().setValue(null);
                                }
                            } else {
                                getFinishLoadMoreEvent().setValue((ArrayList<?>) result.data);
                            }
                            currentPageNum++;
                        } else {
                            if (currentPageNum == 1) {
                                showEmptyView();
                            } else {
                                getFinishLoadMoreEvent().setValue(null);
                            }
                        }

                    }
                });
    }


    /**
     * Empty-state settings: the default image, the "no call records" tip, a white background and a
     * click listener that does nothing.
     */
    private EmptyBean getEmptyBean(){
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无通话记录";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    public void showEmptyView(){
        // A new empty view is built on each call from the application context and posted through
        // the base class's empty-view event.
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        adapterEmptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(adapterEmptyView);
    }

}
