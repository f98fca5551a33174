/*
 * Drives a home list screen on BaseRefreshViewModel. A refresh rewinds paging and fires three
 * independent requests (guess list, banners and hot list), while load more fires only the guess
 * list. Each request builds a HomeApi proxy from the RetrofitClient singleton and applies
 * exceptionTransformer before schedulersTransformer. Banner and hot results go out through uc
 * events, and guess pages go through the base class's finish-refresh and finish-load-more events.
 * Each observer's onFinish fires the clear-status event.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.BannerHBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WeekHotVideoBean;
import com.pelsalio.moyuapp.mvvm.api.HomeApi;
import com.pelsalio.moyuapp.mvvm.model.HomeSubRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.ArrayList;

/**
 * Home tab state: banner, hot list and a paged guess list. The guess request asks for page
 * currentPageNum, which also decides whether results go to the refresh or the load-more event.
 */
public class HomeSubViewModel extends BaseRefreshViewModel<HomeSubRepository, Object> {

    /**
     * Advanced only after a non-empty guess page arrives, so a failed or empty load leaves it on
     * the same page; rewound to 1 by onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;
    /**
     * Never sent to the server; it is used only to tell whether the first page is already the
     * last. Example: a first page of 12 items is under 20, so load more is closed at once, while a
     * first page of exactly 20 leaves it open.
     */
    private int pageSize = 20;

    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    public HomeSubUiEvents uc = new HomeSubUiEvents();

    /**
     * Requests the banners once; a non-null bean is posted to uc.bannerEvent, and a failure runs
     * only the base handling.
     */
    public void getBannerList(){
        RetrofitClient.getInstance()
                .create(HomeApi.class)
                .getBannerList(

                )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<BannerHBean>() {
                    @Override
                    public void onSuccess(@NonNull BannerHBean bean,String msg){
                        super.onSuccess(bean,msg);
                        if(bean != null) {
                            uc.bannerEvent.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailed(String message,int code){
                        super.onFailed(message,code);
                    }

                    @Override
                    public void onFinish(){
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                });
    }

    /**
     * Same flow as getBannerList, posting a non-null hot list to uc.hotEvent.
     */
    public void getHotList(){
        RetrofitClient.getInstance()
                .create(HomeApi.class)
                .getHotList(

                )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WeekHotVideoBean>() {
                    @Override
                    public void onSuccess(@NonNull WeekHotVideoBean bean,String msg){
                        super.onSuccess(bean,msg);
                        if(bean != null) {
                            uc.hotEvent.setValue(bean);
                        }
                    }

                    @Override
                    public void onFailed(String message,int code){
                        super.onFailed(message,code);
                    }

                    @Override
                    public void onFinish(){
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                });
    }

    /**
     * Fetches page currentPageNum of the guess list and routes the answer by currentPageNum as it
     * stands when the response arrives.
     */
    public void getListData(){
        RetrofitClient.getInstance()
                .create(HomeApi.class)
                .getGuessList(
                        currentPageNum
                )
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<WeekHotVideoBean>() {
                    @Override
                    public void onSuccess(@NonNull WeekHotVideoBean bean,String msg){
                        super.onSuccess(bean,msg);
                        // A non-empty page is delivered and advances the counter; an empty one
                        // either shows the placeholder on the first page or closes load more.
                        if(bean.list.size() > 0) {
                            // Trace: refresh asks for page 1, gets 20 items that replace the list,
                            // and the counter becomes 2. Load more then asks for page 2, gets 7
                            // items appended through finish-load-more, and the counter becomes 3.
                            // The next load more gets an empty list and sends null to close
                            // paging.
                            if(currentPageNum == 1){
                                getFinishRefreshEvent().setValue((ArrayList) bean.list);
                                // Only the first page is compared with pageSize; later short pages
                                // leave load more open until an empty page arrives.
                                if(bean.list.size() < pageSize){
                                    //数据已经获取完毕
                                    getFinishLoadMoreEvent().setValue(null);
                                }
                            }else{
                                getFinishLoadMoreEvent().setValue((ArrayList) bean.list);
                            }
                            currentPageNum++;
                        }else{
                            //数据为空
                            if(currentPageNum == 1){
                                showEmptyView();
                            }else{
                                getFinishLoadMoreEvent().setValue(null);
                            }
                        }
                    }

                    @Override
                    public void onFailed(String message,int code){
                        super.onFailed(message,code);
                        // The counter does not change on failure, and it picks the error shown:
                        // the network-error view for page 1, otherwise the load-more error event.
                        // A retry asks for the same page.
                        if(currentPageNum == 1){
                            //刷新错误
                            getShowAdapterNetErrViewEvent().setValue(null);
                        }else{
                            //加载错误
                            getErrorLoadMoreEvent().setValue(null);
                        }
                        getClearStatusEvent().call();
                    }

                    @Override
                    public void onFinish(){
                        super.onFinish();
                        getClearStatusEvent().call();
                    }

                });
    }
    @Override
    public void onViewRefresh() {
        // The page is rewound before getListData so the guess request asks for page 1. Banners and
        // the hot list are fetched alongside, and the three responses may arrive in any order.
        super.onViewRefresh();
        currentPageNum = 1;
        getListData();
        getBannerList();
        getHotList();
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

    @Override
    public void onViewLoadMore() {
        super.onViewLoadMore();
        // Requests the page that the last successful response advanced to, without touching the
        // counter.
        getListData();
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
     * Called by getListData when the first guess page is empty; it builds a new AdapterEmptyView
     * with the application context each time.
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
        // No-op listener, so the empty view's button has no effect.
        emptyBean.onClickBtnListener = () -> {};
        return emptyBean;
    }


//刷新
    public String activityTag = "0";
    /**
     * Rewinds the page and records the tag used by the switches in refresh and load more, but
     * starts no request.
     */
    public void setRefresh(String committeeTag) {
        currentPageNum = 1;
        activityTag = committeeTag;
    }

    public HomeSubViewModel(@NonNull Application application, HomeSubRepository repository) {
        super(application, repository);
    }

    /**
     * getBannerList posts bannerEvent and getHotList posts hotEvent; the guess list is delivered
     * through the base class's refresh and load-more events.
     */
    public static class HomeSubUiEvents {
        public SingleLiveEvent<Object> commonEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BannerHBean> bannerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeekHotVideoBean> hotEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeekHotVideoBean> guessEvent = new SingleLiveEvent<>();


        public SingleLiveEvent<Object> loadEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Object> refreshEvent = new SingleLiveEvent<>();
    }
}
