/*
 * Plays the episodes of one video, whose id comes from the "vid" argument, in a vertical
 * ViewPager2 with one page per episode. The episodeEvent observer keeps a non-empty episode list,
 * gives every episode the shared library object and requests the first episode's play URL.
 * playUrlEvent then builds the pager and starts page 0 after layout. Later URLs are requested
 * through getAutoPlayUrl when the user swipes to a new page or picks an episode in EpisodeListPop,
 * and autoPlayUrlEvent moves the pager to the matching episode and plays it. EventBus messages
 * handled in messageEvent drive auto-advance, the episode picker and the star and unstar
 * refreshes, and error code 10006 opens the pay popup.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.bean.base.httpbean.VideoPlayUrlBean;
import com.pelsalio.moyuapp.databinding.ActivityPlayVideoDyLayoutBinding;
import com.pelsalio.moyuapp.dialog.PayPop;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.mvvm.viewmodel.PlayVideoViewModel;
import com.pelsalio.moyuapp.ui.playvideo.adapter.ViewPagerAdapter;
import com.pelsalio.moyuapp.ui.playvideo.holder.RecyclerItemNormalHolder;
import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.garnevik.wchat.mvvm.view.BaseMvvmFragment;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.log.TLog;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayDyVideoFragment extends BaseMvvmFragment<ActivityPlayVideoDyLayoutBinding, PlayVideoViewModel> {

    /**
     * Set from the arguments in initView, then sent to the view model, to EpisodeListPop and to
     * the star request.
     */
    private String vid = "";
    /**
     * Null until the first non-empty episodeEvent; the star and unstar handlers and showStarPop
     * check for that.
     */
    private EpisodeBean episodeBean;
    /**
     * Latest play URL result, either the first episode's or the latest auto-play one; playPosition
     * plays this value whatever index it is given.
     */
    private VideoPlayUrlBean videoPlayUrlBean;
    /**
     * Created only in initViewPagerAdapter, so it stays null until the first play URL arrives.
     */
    private ViewPagerAdapter viewPagerAdapter;
    private boolean isFirstVisible = true;

    private boolean isHomeLastPage = false; //主页最后一页
    private boolean isHomeDragPage = false;
    /**
     * Player of the page last started by playPosition, paused in onPause.
     */
    private SampleCoverVideo gsyVideoPlayer;

    /**
     * Built on the first showPayPop call and reused after that.
     */
    private PayPop payPop;

    private StarVideoPop starVideoPop;


    private EpisodeListPop episodeListPop;
    /**
     * Last episode id received with CLICK_POP_VIDEO_PLAY_EVENT.
     */
    private int episode_id_pop;

    /**
     * 初始化RecyclerViewPager
     */
    private void initViewPagerAdapter() {
        // Adapter positions used below are indexes into episodeBean.episode_list.
        viewPagerAdapter = new ViewPagerAdapter(getActivity(), vid, episodeBean.episode_list);
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        mBinding.viewPager2.setAdapter(viewPagerAdapter);

        // Only onPageSelected acts; the other two overrides just call the superclass.
        mBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // GSYVideoManager reports the position of the item that is playing now and the tag
                // its player registered with.
                int playPosition = GSYVideoManager.instance().getPlayPosition();
                String playTag = GSYVideoManager.instance().getPlayTag();
                // Acts only when a RecyclerItemNormalHolder player is current and the user lands
                // on another page: playing 2 and selecting 3 requests episode 3's URL, reselecting
                // 2 does nothing. The new page starts later from autoPlayUrlEvent, not here.
                if (playTag.equals("RecyclerItemNormalHolder")
                        && (position != playPosition)) {
                    // Posts the newly selected position under the _FOR_POP tag before the URL
                    // request goes out.
                    EventBus.getDefault().post(new MessageEventBus("PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP", position));
                    mViewModel.getAutoPlayUrl(episodeBean.episode_list.get(position).episode_id);
                    LogUtils.iTag("onPageScrolled", position, playPosition);
                }

            }
        });

    }

    /**
     * @desc 跳转播放位置
     */
    final void playPosition(int index) {
        // ViewPager2's first child is its internal RecyclerView. The holder is null while that page
        // is not bound yet.
        RecyclerView.ViewHolder viewHolder = ((RecyclerView) mBinding.viewPager2.getChildAt(0))
                .findViewHolderForAdapterPosition(index);

        LogUtils.iTag("mVideoPopClickEvent", index, viewHolder != null);

        // With a holder, the page's own player is set up and started; otherwise the else branch
        // posts the same call again.
        if (viewHolder != null) {
            // The cast relies on every page holder being a RecyclerItemNormalHolder, the same tag
            // the onPageSelected check looks for.
            final RecyclerItemNormalHolder holder = (RecyclerItemNormalHolder) viewHolder;
            // GSYVideoType's show type is static and shared by all players, so it is reset before
            // each setup.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            gsyVideoPlayer = holder.getPlayer();
            // The URL and title come from videoPlayUrlBean, not from the episode at index, so
            // callers must store the matching result first; true is GSY's cache-while-playing
            // flag.
            gsyVideoPlayer.setUp(videoPlayUrlBean.video, true, videoPlayUrlBean.episode_title);
            gsyVideoPlayer.startPlayLogic();
            LogUtils.iTag("mVideoPopClickEvent", index);
        } else {
            // The page is not laid out yet: play it once the pending layout has bound it.
            mBinding.viewPager2.post(() -> playPosition(index));
        }
    }

    /**
     * Waits for the layout that setAdapter triggers, because page 0 has no holder until that
     * layout has run.
     */
    private void postPlay() {
        mBinding.viewPager2.post(new Runnable() {
            @Override
            public void run() {
                playPosition(0);
            }
        });
    }

    /**
     * 展示视频盒子选择弹窗
     */
    private void showEpisodeListPopPop() {
        // A new picker is built with the current vid on every call and replaces the one held
        // before.
        episodeListPop = (EpisodeListPop) new XPopup.Builder(mActivity).
                isClickThrough(false)
                .enableDrag(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                .dismissOnTouchOutside(Boolean.TRUE)
                .isViewMode(true)
                .asCustom(new EpisodeListPop(mActivity, vid));

        episodeListPop.show();
    }

    /**
     * 购买
     */
    private void showPayPop() {
        // Built once against whichever activity is on top at that moment; later calls reuse it.
        if (payPop == null) {
            payPop = (PayPop) new XPopup.Builder(ActivityUtils.getTopActivity())
                    .isClickThrough(false)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.TranslateFromBottom)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(new PayPop(ActivityUtils.getTopActivity(), 1, null));
        }
        // The listener is set again before every show, with an empty tip callback.
        payPop.setOnItemClickLis(new PayPop.PayTipListener() {
            @Override
            public void showPayTip() {
            }
        });


        payPop.show();
    }

    /**
     * Passes vid in the arguments bundle that initView reads back; PlayVideoDActivity creates the
     * fragment through this method.
     */
    public static PlayDyVideoFragment getInstance(String vid) {
        PlayDyVideoFragment playDyVideoFragment = new PlayDyVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("vid", vid);
        playDyVideoFragment.setArguments(bundle);
        return playDyVideoFragment;
    }

    @Override
    protected boolean enableLazy() {
        return false;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_play_video_dy_layout;
    }

    @Override
    public void initData() {
        // Relies on initView having already read vid from the arguments.
        mViewModel.getAllVideoID(vid);
    }

    @Override
    protected void initView() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.black)
                .keyboardEnable(false).init();
        // getArguments() must not be null here, so the fragment has to be created through
        // getInstance.
        vid = getArguments().getString("vid", "");
    }

    @Override
    protected void initViewObservable() {
        // An empty list is ignored and leaves episodeBean null, so no pager is built.
        mViewModel.uc.episodeEvent.observe(this, episodeBean -> {

            if (episodeBean.episode_list.size() > 0) {
                this.episodeBean = episodeBean;
                // Every episode gets the same library object, so a later change to is_pursuing on
                // episodeBean.library shows on all of them.
                for (int a = 0; a < this.episodeBean.episode_list.size(); a++) {
                    this.episodeBean.episode_list.get(a).library = this.episodeBean.library;
                    this.episodeBean.episode_list.get(a).library.oss_object =
                            this.episodeBean.library.oss_object;
                }
                // Only the first episode's URL is requested here; the others are fetched on
                // demand.
                mViewModel.getGetPlayUrl(this.episodeBean.episode_list.get(0).episode_id);
                // playingEpisodeId holds the id of the episode being played.
                MyApplication.getInstance().playingEpisodeId = this.episodeBean.episode_list.get(0).episode_id;
            }
        });
        // Handles the first episode's URL: stores it on episode 0, then builds the pager and
        // schedules page 0 to play.
        mViewModel.uc.playUrlEvent.observe(this, videoPlayUrlBean -> {
            if (videoPlayUrlBean != null) {
                this.videoPlayUrlBean = videoPlayUrlBean;
                episodeBean.episode_list.get(0).video = this.videoPlayUrlBean.video;
                initViewPagerAdapter();
                postPlay();
            }
        });
        mViewModel.uc.errorCodeEvent.observe(this, integer -> {
            // Only code 10006 opens the pay popup; other codes are ignored here.
            if (10006 == integer) {

                showPayPop();
            }
        });


        // Shared result path for swipes and picker taps: saves the URL, records the episode as
        // playing app-wide, then looks for the list entry with the same episode number.
        mViewModel.uc.autoPlayUrlEvent.observe(this, videoPlayUrlBean -> {
            if (videoPlayUrlBean != null) {
                this.videoPlayUrlBean = videoPlayUrlBean;
                MyApplication.getInstance().playingEpisodeId = this.videoPlayUrlBean.episode_id;
                LogUtils.iTag("mVideoPopClickEvent", this.videoPlayUrlBean.episode);
                for (int a = 0; a < episodeBean.episode_list.size(); a++) {
                    // Matches on episode number, not episode_id, and stops at the first match;
                    // with no match nothing plays. For example, episode 5 stored at index 4 gets
                    // the URL and is_buy 1, and page 4 is selected and played.
                    if (episodeBean.episode_list.get(a).episode == this.videoPlayUrlBean.episode) {
                        episodeBean.episode_list.get(a).video =
                                this.videoPlayUrlBean.video;
                        episodeBean.episode_list.get(a).is_buy = 1;
                        TLog.i("mVideoPopClickEvent", "------TLog------", a, this.videoPlayUrlBean.episode);
                        // Posting lets the pager settle before PlayPositionRunnable selects page a
                        // and starts it.
                        mBinding.viewPager2.post(new PlayPositionRunnable(this, a));
                        break;
                    }
                }
            }
        });
    }

    /**
     * Runs on the main thread, so it can change the pager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus messageEvent) {
        if ("PLAY_DY_VIDEO_AUTO_COMPLETE".equals(messageEvent.getTag())) {
            int currentItem = (Integer) messageEvent.getMessage();
            // The message carries the index of the page that finished; the next page is chosen
            // with wrap-around. With 10 episodes, finishing 3 selects 4 and finishing 9 selects 0.
            // The page change fires onPageSelected, which requests that episode's URL.
            currentItem += 1;
            if (currentItem >= episodeBean.episode_list.size()) {
                mBinding.viewPager2.setCurrentItem(0, false);
            } else {
                LogUtils.iTag("kaka", ">>>>>>>>>>>>>>>>>>>>>>");
                mBinding.viewPager2.setCurrentItem(currentItem, false);
            }
        }

        if ("SHOW_VIDEO_POP_FOR_PLAY".equals(messageEvent.getTag())) {
            showEpisodeListPopPop();
        }

        if ("CLICK_POP_VIDEO_PLAY_EVENT".equals(messageEvent.getTag())) {
            // The message must be an Integer episode id.
            episode_id_pop = (int) messageEvent.getMessage();
            // The result arrives through autoPlayUrlEvent, which moves the pager to the matching
            // episode.
            mViewModel.getAutoPlayUrl(episode_id_pop);
            LogUtils.iTag("CLICK_POP_VIDEO_PLAY_EVENT", episode_id_pop);
        }

        if ("STAR_VIDEO_SUCCESS_EVENT".equals(messageEvent.getTag())) {
            // Marks the shared library as followed, assigns it to every episode again and
            // refreshes the pages.
            if (episodeBean != null) {
                episodeBean.library.is_pursuing = 1;
                for (int a = 0; a < episodeBean.episode_list.size(); a++) {
                    episodeBean.episode_list.get(a).library = episodeBean.library;
                    episodeBean.episode_list.get(a).library.oss_object =
                            episodeBean.library.oss_object;
                }
                // The pager exists once the first episode's URL has arrived.
                if (viewPagerAdapter != null) {
                    viewPagerAdapter.upDateList(episodeBean.episode_list);
                }
            }
        }
        if ("UNSTAR_VIDEO_SUCCESS_EVENT".equals(messageEvent.getTag())) {
            // Same as the star case, but sets is_pursuing back to 0.
            if (episodeBean != null) {
                episodeBean.library.is_pursuing = 0;
                for (int a = 0; a < episodeBean.episode_list.size(); a++) {
                    episodeBean.episode_list.get(a).library = episodeBean.library;
                    episodeBean.episode_list.get(a).library.oss_object =
                            episodeBean.library.oss_object;
                }
                // The pager exists once the first episode's URL has arrived.
                if (viewPagerAdapter != null) {
                    viewPagerAdapter.upDateList(episodeBean.episode_list);
                }
            }
        }
    }

    @Override
    public PlayVideoViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(mApplication)).get(PlayVideoViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stays null until a page has been played.
        if (gsyVideoPlayer != null) {
            gsyVideoPlayer.onVideoPause();
        }
    }

    /**
     * Called on back press. If the video is loaded and not yet followed, it asks the user to
     * follow it; otherwise, also before any episode data has arrived, the activity finishes.
     */
    public void showStarPop() {
        if (episodeBean != null && episodeBean.library != null && episodeBean.library.is_pursuing == 0) {
            showStarPop(episodeBean);
        } else {
            mActivity.finish();
        }
    }

    private void showStarPop(EpisodeBean episodeBeans) {

        // Built once, so its listener keeps the EpisodeBean passed on the first call, and later
        // calls reuse the popup.
        if (starVideoPop == null) {
            starVideoPop = (StarVideoPop) new XPopup.Builder(ActivityUtils.getTopActivity())
                    .isClickThrough(false)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .asCustom(new StarVideoPop(ActivityUtils.getTopActivity()));


            starVideoPop.setOnItemClickLis(new StarVideoPop.OnItemClickListener() {

                @Override
                public void onClose() {
                    // Closing the popup without following leaves the screen.
                    mActivity.finish();
                }

                @Override
                public void onSure() {
                    // Following keeps the activity open; the popup is dismissed after the request
                    // is sent.
                    starVideo(episodeBeans);
                    starVideoPop.dismiss();
                }
            });
        }
        starVideoPop.show();
    }

    private void starVideo(EpisodeBean episodeBeans) {

        // On success STAR_VIDEO_SUCCESS_EVENT is posted, which
        // messageEvent handles to set is_pursuing to 1.
        RetrofitClient.getInstance().create(VideoApi.class).starVideo(vid)
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean videoData, String msg) {
                        super.onSuccess(videoData, msg);
                        EventBus.getDefault().post(new MessageEventBus("STAR_VIDEO_SUCCESS_EVENT", "STAR_VIDEO_SUCCESS_EVENT"));
                    }
                });

    }

}
