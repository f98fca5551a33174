/*
 * Drives a profile-style screen. getUserInfo, getMoneyInfo and getSysConfigInfo each send one
 * UserApi request and pass a non-null result to the matching event in uc. Refresh and load-more
 * page through the watch history, but only when activityTag is "0". currentPageNum holds the
 * paging state: refresh and setRefresh reset it to 1, and getWatchHisData advances it only after a
 * non-empty page arrives. List results reach the view through the base class's refresh, load-more,
 * network-error and empty-view events, and each request's onFinish calls the clear-status event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WatchHisBean;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.mvvm.model.MefragmentRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;

public class MefragmentViewModel extends BaseRefreshViewModel<MefragmentRepository, Object> {
    /**
     * Page number sent with the next watch-history request. It starts at 1 and grows only after a
     * non-empty page, so a failed or empty load-more asks for the same page again.
     */
    private int currentPageNum = 1;
    /**
     * Selects which list refresh and load-more fetch; only "0" triggers a request here, and
     * setRefresh replaces the value.
     */
    public String activityTag = "0";
    /**
     * Only page 1 is compared against this: a first page with fewer items also sends null to
     * load-more, marking the list as fully loaded.
     */
    private int pageSize = 20;
    /**
     * Events the fragment observes for results that are not part of the paged list.
     */
    public MefragmentUiEvents uc = new MefragmentUiEvents();

    /**
     * userInfoEvent, balanceEvent and sysInfoEvent are filled by getUserInfo, getMoneyInfo and
     * getSysConfigInfo respectively, each only with a non-null result.
     */
    public static class MefragmentUiEvents{
        public SingleLiveEvent<Object> placeholderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserInfoBean> userInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BalanceBean> balanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SysInfoBean> sysInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> miscEvent = new SingleLiveEvent<>();
    }

    public MefragmentViewModel(@NonNull Application application, MefragmentRepository model) {
        super(application, model);
    }


    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        // Load-more leaves currentPageNum alone, so the request asks for the page the last
        // successful response left it at, e.g. page 2 after a first page has loaded.
        switch (activityTag) {
            case "0":
                getWatchHisData();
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
        // Reset before the fetch so the request asks for page 1 and its reply is handled as a
        // fresh list rather than appended.
        currentPageNum = 1;
        switch (activityTag) {
            case "0":
                getWatchHisData();
                break;
            case "1":
                break;
            case "2":
                break;
        }
    }

    /**
     * Switches the list and restarts paging without sending a request; the new tag takes effect on
     * the next refresh or load-more.
     */
    public void setRefresh(String currentTag){
        currentPageNum = 1;
        activityTag = currentTag;
    }

    /**
     * Empty-state settings: the default empty image, the "no data" tip, a white background and a
     * click listener that does nothing.
     */
    private EmptyBean getEmptyBean(){
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    public void showEmptyView(){
        // A new empty view is built from the application context on each call and posted through
        // the base class's empty-view event for the fragment to show.
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        adapterEmptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(adapterEmptyView);
    }

    public void getUserInfo(){
        // Fetches the current user's profile. A null result is dropped, so userInfoEvent fires
        // only with data, and failures are handled only by the base observer.
        RetrofitClient.getInstance().create(UserApi.class).getUserInfo()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<UserInfoBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Lets the view drop its refresh or loading indicator once the call
                        // completes.
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onSuccess(UserInfoBean infoBean, String msg) {
                        super.onSuccess(infoBean, msg);
                        if (infoBean != null) {
                            uc.userInfoEvent.setValue(infoBean);
                        }
                    }
                });
    }

    public void getWatchHisData() {
        // Requests the page in currentPageNum. The callbacks below read the field again when the
        // reply arrives, so whether a reply counts as page 1 is decided at that point.
        RetrofitClient.getInstance().create(UserApi.class).getWachHis(currentPageNum)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WatchHisBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                        // A failed first page replaces the list with the network-error view, while
                        // a failed later page only marks load-more as failed and keeps the items
                        // already shown.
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
                        // Example with pageSize 20: a first page of 12 items becomes the refreshed
                        // list, load-more is also finished because 12 < 20, and the counter
                        // becomes 2. A later page of 20 is appended through the load-more event,
                        // and the counter becomes 3.
                        if (result.data.size() > 0) {
                            if (currentPageNum == 1) {
                                getFinishRefreshEvent().setValue((ArrayList<?>) result.data);
                                if (result.data.size() < pageSize) {
                                    getFinishLoadMoreEvent().setValue(null);
                                }
                            } else {
                                getFinishLoadMoreEvent().setValue((ArrayList<?>) result.data);
                            }
                            // Advanced only on a non-empty page, so the next load-more requests
                            // the following page.
                            currentPageNum++;
                        } else {
                            // An empty first page shows the empty view; an empty later page sends
                            // null to the load-more event, the same signal a short first page
                            // gives.
                            if (currentPageNum == 1) {
                                showEmptyView();
                            } else {
                                getFinishLoadMoreEvent().setValue(null);
                            }
                        }
                    }
                });
    }

    public void getMoneyInfo(){
        // Fetches the balance; only a non-null result reaches balanceEvent, and failures are left
        // to the base observer.
        RetrofitClient.getInstance().create(UserApi.class).getMoneyInfo( )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<BalanceBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onSuccess(BalanceBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            uc.balanceEvent.setValue(result);
                        }
                    }
                });
    }
    public void getSysConfigInfo(){
        // Fetches system configuration with the fixed argument "7"; only a non-null result reaches
        // sysInfoEvent.
        RetrofitClient.getInstance().create(UserApi.class).getSysConfigInfo("7" )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<SysInfoBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onSuccess(SysInfoBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            uc.sysInfoEvent.setValue(result);
                        }
                    }
                });
    }
}
