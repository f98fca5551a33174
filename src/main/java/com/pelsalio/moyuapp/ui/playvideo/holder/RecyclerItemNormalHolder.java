/*
 * onBind fills a page for one episode: the title and progress text, the like and follow icons, and
 * a GSY player set up through the reused gsyVideoOptionBuilder with the episode's video url and a
 * Glide-loaded thumbnail. Taps on like and follow call VideoApi through RetrofitClient. Only on
 * success do the callbacks change the shared episode object and the icon, and follow changes are
 * posted on EventBus so every attached page re-reads is_pursuing in messageEvent. The end of
 * playback and the episode-list button are also posted as MessageEventBus events. ButterKnife must
 * fill the views in the constructor before onBind uses them.
 */
package com.pelsalio.moyuapp.ui.playvideo.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.CommonBean;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.httpbean.EpisodeBean;
import com.pelsalio.moyuapp.mvvm.api.VideoApi;
import com.pelsalio.moyuapp.ui.playvideo.StarVideoPop;
import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of the player. It binds an episode to the GSY player, fills the title and progress
 * text, and drives the like and follow buttons. Every instance is registered on the default
 * EventBus while its page is attached to the window.
 */
public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {
    /**
     * Given to setPlayTag in onBind together with the page position, so the player manager can
     * tell which page in this list is playing.
     */
    public static final String TAG = "RecyclerItemNormalHolder";

    @BindView(R.id.video_item_player)
    SampleCoverVideo gsyVideoPlayer;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_author)
    TextView tv_author;

    @BindView(R.id.llvideomore)
    LinearLayout llvideomore;
    @BindView(R.id.llshare)
    LinearLayout llshare;
    @BindView(R.id.llstart)
    LinearLayout llstart;
    @BindView(R.id.ivstart)
    ImageView ivstart;
    @BindView(R.id.tvstartnum)
    TextView tvstartnum;

    @BindView(R.id.lllike)
    LinearLayout lllike;
    @BindView(R.id.ivlike)
    ImageView ivlike;
    @BindView(R.id.tvlikenum)
    TextView tvlikenum;


    /**
     * Built on the first showStarPop call and reused after that.
     */
    private StarVideoPop starVideoPop;

    /**
     * Sends a like for the episode id, turned into a string. Only onSuccess changes anything: it
     * sets is_like to 1, shows the filled icon and adds one to like_total, so 41 becomes 42. On
     * failure the icon and the count stay as they were.
     */
    private void like(EpisodeBean.EpisodeListDTO episodeItem){
        RetrofitClient.getInstance().create(VideoApi.class).
                likeVideo(episodeItem.episode_id+"").
                compose(RxTransformers.exceptionTransformer()).
                compose(RxTransformers.schedulersTransformer()).
                subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean resultBean, String showMessage) {
                        super.onSuccess(resultBean, showMessage);
                        episodeItem.is_like = 1;
                        ivlike.setImageResource(R.mipmap.ivlikep);
                        episodeItem.like_total = episodeItem.like_total + 1;
                        tvlikenum.setText(episodeItem.like_total+"");
                    }
                });
    }

    /**
     * A thumbnail view made in code rather than taken from the layout. onBind loads the cover into
     * it, and the builder hands it to the player.
     */
    ImageView imageView;
    /**
     * One builder per holder, set up again on every onBind. Each option call overwrites the value
     * from the last bind before build applies them to gsyVideoPlayer.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;

    protected Context context = null;

    /**
     * The series id from the adapter. Follow and unfollow send this value, while like and unlike
     * send the episode id.
     */
    protected String vid = "";

    /**
     * The episode of the last onBind.
     */
    private EpisodeBean.EpisodeListDTO episodeItem;

    public RecyclerItemNormalHolder(Context context, View root) {
        super(root);
        this.context = context;
        // Must run before any @BindView field is read. It fills those fields from root.
        ButterKnife.bind(this,root);
        // While the page is attached, messageEvent receives every MessageEventBus posted,
        // including the ones this class posts itself; a detached page (and a closed screen's)
        // is let go.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                EventBus.getDefault().register(RecyclerItemNormalHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                EventBus.getDefault().unregister(RecyclerItemNormalHolder.this);
            }
        });
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }



    /**
     * Runs for every MessageEventBus, whatever its message. The follow icon follows the bound
     * episode's series: is_pursuing 0 shows ivstartn and any other value shows ivstartp.
     * getMessage() must not return null, because toString is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus messageEventBus) {
        LogUtils.iTag("kaka",messageEventBus.getMessage().toString());
        if(episodeItem.library.is_pursuing == 0){
            ivstart.setImageResource(R.mipmap.ivstartn);
        }else{
            ivstart.setImageResource(R.mipmap.ivstartp);
        }
    }

    /**
     * Runs on every bind from ViewPagerAdapter. Every click listener is replaced and captures this
     * call's episodeItem, so a recycled holder only acts on the latest episode.
     */
    public void onBind(final int position, String vid, EpisodeBean.EpisodeListDTO episodeItem) {

        this.vid = vid;
        this.episodeItem = episodeItem;
        String url = episodeItem.video;
        String videoTitle = episodeItem.library.title;
        Glide.with(context).load(episodeItem.library.oss_object.url).into(imageView);

        tv_author.setText(videoTitle);
        // is_end 1 gives "title已完结N集全". Any other value gives the update count and the total, so
        // update 12 of 30 reads "title更新至12集30集全".
        if(1 == episodeItem.library.is_end){
            tvContent.setText(videoTitle+"已完结"+episodeItem.library.total_plot_num+"集全");
        }else {
            tvContent.setText(videoTitle+"更新至"+episodeItem.library.update_plot_num+"集"+episodeItem.library.total_plot_num+"集全");
        }

        //弹出分集
        llvideomore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts SHOW_VIDEO_POP_FOR_PLAY as both the message and the payload. Opening the
                // episode list is left to whoever subscribes.
                EventBus.getDefault().post(new MessageEventBus("SHOW_VIDEO_POP_FOR_PLAY","SHOW_VIDEO_POP_FOR_PLAY"));
            }
        });

        //分享
        llshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        //追番
        llstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the current flag: is_pursuing 1 unfollows, and any other value
                // follows.
                if(1 == episodeItem.library.is_pursuing){
                    unStarVideo(episodeItem);
                }else {
                    starVideo(episodeItem);
                }
            }
        });

        lllike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle for likes: is_like 1 sends an unlike, and any other value sends a
                // like.
                if(1 == episodeItem.is_like){
                    unLikeVideo(episodeItem);
                }else {
                    like(episodeItem);
                }
            }
        });

        // Icons and the count are set from the data on each bind, because a recycled holder still
        // shows the previous episode's state.
        if(1 == episodeItem.is_like){
            ivlike.setImageResource(R.mipmap.ivlikep);
        }else {
            ivlike.setImageResource(R.mipmap.ivliken);
        }

        if(1 == episodeItem.library.is_pursuing){
            ivstart.setImageResource(R.mipmap.ivstartp);
        }else {
            ivstart.setImageResource(R.mipmap.ivstartn);
        }
        tvlikenum.setText(episodeItem.like_total+"");

        Map<String, String> header = new HashMap<>();
        header.put("ee","33");
        // Playback uses the episode's video url and caches while playing. Auto-rotation is off and
        // fullscreen is locked to landscape. setPlayPosition ties this player to the adapter
        // position captured here.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(url)
                .setVideoTitle(videoTitle)
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Posts two completion events, both carrying the position of the page that
                        // finished, for example 4. The position is the value captured at this
                        // bind.
                        EventBus.getDefault().post(new MessageEventBus("PLAY_DY_VIDEO_AUTO_COMPLETE",position));

                        EventBus.getDefault().post(new MessageEventBus("PLAY_DY_VIDEO_AUTO_COMPLETE_FOR_POP",position));

                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //区分是否需要静音
                        GSYVideoManager.instance().setNeedMute(false);
                        // Copies the first callback argument, cast to String, into the fullscreen
                        // player's title.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //是否需要静音
                        GSYVideoManager.instance().setNeedMute(false);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        //退出后是否需要静音
                        GSYVideoManager.instance().setNeedMute(false);
                    }
                }).build(gsyVideoPlayer);


        // The title, back and fullscreen buttons are hidden on the page. The fullscreen listener
        // stays attached but cannot be tapped while its button is gone.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);


        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });

        gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

    }

    /**
     * Follows the series vid. On success it sets is_pursuing to 1 on the shared library and posts
     * STAR_VIDEO_SUCCESS_EVENT, which also reaches this holder's own messageEvent and sets the
     * same icon again.
     */
    private void starVideo(EpisodeBean.EpisodeListDTO episodeItem) {
        RetrofitClient.getInstance().create(VideoApi.class).
                starVideo(this.vid).
                compose(RxTransformers.exceptionTransformer()).
                compose(RxTransformers.schedulersTransformer()).
                subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean resultBean, String showMessage) {
                        super.onSuccess(resultBean, showMessage);
                        episodeItem.library.is_pursuing = 1;
                        ivstart.setImageResource(R.mipmap.ivstartp);
                        EventBus.getDefault().post(new MessageEventBus("STAR_VIDEO_SUCCESS_EVENT","STAR_VIDEO_SUCCESS_EVENT"));
                    }
                });
    }

    /**
     * On success it clears is_like and subtracts one from like_total. A result below zero is shown
     * as 0 but kept as it is, so 0 becomes -1 and displays "0".
     */
    private void unLikeVideo(EpisodeBean.EpisodeListDTO episodeItem) {
        RetrofitClient.getInstance().create(VideoApi.class).
                unLikeVideo(episodeItem.episode_id+"").
                compose(RxTransformers.exceptionTransformer()).
                compose(RxTransformers.schedulersTransformer()).
                subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean resultBean, String showMessage) {
                        super.onSuccess(resultBean, showMessage);
                        episodeItem.is_like = 0;
                        ivlike.setImageResource(R.mipmap.ivliken);
                        episodeItem.like_total = episodeItem.like_total - 1;
                        if(episodeItem.like_total < 0){
                            tvlikenum.setText("0");
                        }else {
                            tvlikenum.setText(episodeItem.like_total+"");
                        }

                    }
                });
    }

    /**
     * On success this sets is_pursuing to 0 and posts an event. Every registered holder of this
     * series (they share one library) then switches to ivstartn in messageEvent.
     */
    private void unStarVideo(EpisodeBean.EpisodeListDTO episodeItem) {
        RetrofitClient.getInstance().create(VideoApi.class).
                unStarVideo(this.vid).
                compose(RxTransformers.exceptionTransformer()).
                compose(RxTransformers.schedulersTransformer()).
                subscribe(new BaseResponseObserver<CommonBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(CommonBean resultBean, String showMessage) {
                        super.onSuccess(resultBean, showMessage);
                        episodeItem.library.is_pursuing = 0;
                        ivstart.setImageResource(R.mipmap.ivstartn);
                        EventBus.getDefault().post(new MessageEventBus("UNSTAR_VIDEO_SUCCESS_EVENT","UNSTAR_VIDEO_SUCCESS_EVENT"));
                    }
                });
    }

    /**
     * Hands out the bound player view so code that holds this holder can control its playback.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

    /**
     * Opens the player fullscreen, with both the action-bar flag and the status-bar flag set to
     * true.
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * The popup is built once, on the top activity at the time of the first call. Later calls only
     * show it again, so onSure keeps the episodeItem from that first call.
     */
    private void showStarPop(EpisodeBean.EpisodeListDTO episodeItem) {
        if (starVideoPop == null) {
            starVideoPop = (StarVideoPop) new XPopup.Builder(ActivityUtils.getTopActivity())
                    .isClickThrough(false)
                    .enableDrag(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(true)
                    .asCustom(new StarVideoPop(ActivityUtils.getTopActivity()));
            starVideoPop.setOnItemClickLis(new StarVideoPop.OnItemClickListener() {
                @Override
                public void onSure() {
                    starVideo(episodeItem);
                    starVideoPop.dismiss();
                }

                @Override
                public void onClose() {

                }
            });
        }

        starVideoPop.show();
    }

}
