/*
 * Shows a centered popup with picture, video and voice rows, looked up by id once onCreate has
 * inflated the layout. Tapping picture or video closes the popup and reports a type code to the
 * OnMediaClickListener passed to the constructor. Tapping voice only closes it.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;

public class SelectMediaPop extends CenterPopupView {

    /**
     * Must not be null, because the picture and video clicks call it without a check.
     */
    OnMediaClickListener clickListener;
    private RelativeLayout rl_smedia_voice;
    private RelativeLayout rl_smedia_picture;
    private RelativeLayout rl_smedia_video;

    public SelectMediaPop(@NonNull Context context, OnMediaClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rl_smedia_voice = findViewById(R.id.rl_smedia_voice);
        rl_smedia_picture = findViewById(R.id.rl_smedia_picture);
        rl_smedia_video = findViewById(R.id.rl_smedia_video);
        // Picture reports type 0 and video type 1, and dismiss runs first, so the popup is already
        // closing when the listener reacts.
        rl_smedia_picture.setOnClickListener(view -> {
            dismiss();
            clickListener.onClick(0);
        });
        rl_smedia_video.setOnClickListener(view -> {
            dismiss();
            clickListener.onClick(1);
        });
        rl_smedia_voice.setOnClickListener(view -> {
            //语音
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_media_bottom_popup_layout;
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * Receives 0 for the picture row or 1 for the video row, and nothing for voice.
     */
    public interface OnMediaClickListener {
        void onClick(int type);
    }
}
