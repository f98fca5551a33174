package com.pelsalio.moyuapp.ui.playvideo.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of one episode page (layout_viewpager2_item). The episode cover is set as the thumb
 * through GSYVideoOptionBuilder.setThumbImageView.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
