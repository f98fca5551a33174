/*
 * Fetches video playback data. getAllVideoID loads the episode list into episodeEvent, and
 * getGetPlayUrl loads a play URL into playUrlEvent. getAutoPlayUrl makes the same URL request for
 * automatic playback: on success it sets autoPlayUrlEvent and posts an EventBus message, and on
 * failure it sets errorCodeEvent. Both URL methods store the video id in MyApplication's
 * playingEpisodeId before firing their event, so that field holds the id of the last episode whose
 * URL came back non-null. Paging fields, refresh and the empty state follow the same pattern as
 * the list view models.
 */
package com.pelsalio.moyuapp.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.BannerHBean;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoPlayUrlBean;
import com.pelsalio.moyuapp.bean.base.httpbean.WeekHotVideoBean;
import com.pelsalio.moyuapp.event.EventTag;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.mvvm.model.PlayVideoRepository;
import com.garnevik.wchat.bean.loadsir.EmptyBean;
import com.garnevik.wchat.event.SingleLiveEvent;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.mvvm.viewmodel.BaseRefreshViewModel;
import com.garnevik.wchat.widget.AdapterEmptyView;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import org.greenrobot.eventbus.EventBus;

public class PlayVideoViewModel extends BaseRefreshViewModel<PlayVideoRepository, Object> {
    /**
     * Page counter, reset to 1 by onViewRefresh and setRefresh.
     */
    private int currentPageNum = 1;
    private int pageSize = 20;
    public String codeSn = "";
    public String type = "";
    public String keyword = "";
    public String committeeId = "";
    /**
     * Events the player screen observes; episodeEvent, playUrlEvent, autoPlayUrlEvent and
     * errorCodeEvent are set by the request methods below.
     */
    public PlayVideoUiEvents uc = new PlayVideoUiEvents();

    public static class PlayVideoUiEvents{
        public SingleLiveEvent<Object> placeholderEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BannerHBean> bannerEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<EpisodeBean> episodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VideoPlayUrlBean> playUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VideoPlayUrlBean> autoPlayUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> errorCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<WeekHotVideoBean> weekHotEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> miscEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Object> extraEvent = new SingleLiveEvent<>();
    }
    public String activityTag = "0";

    public PlayVideoViewModel(@NonNull Application application, PlayVideoRepository model) {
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
     * Stores the tag and restarts paging at page 1 without fetching.
     */
    public void setRefresh(String currentTag){
        currentPageNum = 1;
        activityTag = currentTag;
    }


    private void getListData() {
    }


    /**
     * Empty-state settings: the default image, the "no data" tip, a white background and a click
     * listener that does nothing.
     */
    private EmptyBean getEmptyBean() {
        EmptyBean emptyBean = new EmptyBean();
        emptyBean.img = R.mipmap.iv_empty_default;
        emptyBean.tips = "暂无数据";
        emptyBean.bgResId = R.color.color_FFFFFF;
        emptyBean.onClickBtnListener = () -> {
        };
        return emptyBean;
    }

    public void showEmptyView() {
        // A new empty view is built on each call from the application context and posted through
        // the base class's empty-view event.
        AdapterEmptyView adapterEmptyView = new AdapterEmptyView(MyApplication.getInstance().getApplicationContext());
        adapterEmptyView.setEmptyBean(getEmptyBean());
        getShowAdapterEmptyViewEvent().setValue(adapterEmptyView);
    }

    // 获得所有的视频资源
    public void getAllVideoID(String videoId) {
        // Takes videoId as a string, while the URL methods take an int. A null result is dropped,
        // and failures are handled only by the base observer.
        RetrofitClient.getInstance().create(VideoApi.class).getAllVideoID(videoId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<EpisodeBean>() {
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
                    public void onSuccess(EpisodeBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            uc.episodeEvent.setValue(result);
                        }
                    }
                });
    }

    public void getGetPlayUrl(int videoId) {
        // Fetches the play URL for an episode picked through this path. Failures are left to the
        // base observer, and onFinish clears the view's status.
        RetrofitClient.getInstance().create(VideoApi.class).getGetPlayUrl(videoId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<VideoPlayUrlBean>() {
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
                    public void onSuccess(VideoPlayUrlBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            // The id is stored app-wide before the event fires, so any observer
                            // that reads playingEpisodeId sees this video's id.
                            MyApplication.getInstance().playingEpisodeId = videoId;
                            uc.playUrlEvent.setValue(result);
                        }
                    }
                });
    }
    public void getAutoPlayUrl(int videoId) {
        // Same endpoint as getGetPlayUrl, but with different callbacks. Failures report their code
        // instead of passing silently, onFinish does not clear the status, and success also
        // notifies EventBus subscribers.
        RetrofitClient.getInstance().create(VideoApi.class).getGetPlayUrl(videoId)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<VideoPlayUrlBean>() {
                    @Override
                    public void onFailed(String errMsg, int code) {
                        super.onFailed(errMsg, code);
                        // Only this request forwards its failure code to the view, through
                        // errorCodeEvent.
                        uc.errorCodeEvent.setValue(code);

                    }

                    @Override
                    public void onFinish() {
                        // No clear-status call here, unlike the other requests, so an automatic
                        // URL fetch leaves the view's loading state as it was.
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(VideoPlayUrlBean result, String msg) {
                        super.onSuccess(result, msg);
                        if (result != null) {
                            // Stored before both notifications, so the LiveData observer and the
                            // EventBus subscribers both read the new id.
                            MyApplication.getInstance().playingEpisodeId = videoId;
                            uc.autoPlayUrlEvent.setValue(result);
                            // Posted after autoPlayUrlEvent is set, with the same constant as both
                            // MessageEventBus arguments. EventBus delivers it to every subscriber
                            // registered for that event type.
                            EventBus.getDefault().post(new MessageEventBus(EventTag.PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP, EventTag.PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP));
                        }
                    }
                });
    }


}
