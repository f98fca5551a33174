/*
 * Centered popup that asks the user to follow the video. A close icon and a confirm button each
 * report to an OnItemClickListener, if one is set, and then dismiss the popup.
 */
package com.pelsalio.moyuapp.ui.playvideo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.StarVideoPopLayoutBinding;

/**
 * 加入追剧
 */

public class StarVideoPop extends CenterPopupView {

    private StarVideoPopLayoutBinding mBinding;

    private OnItemClickListener mOnItemClickListener;


    public StarVideoPop(@NonNull Context context) {
        super(context);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.star_video_pop_layout;
    }

    @Override
    protected int getMaxWidth() {
        // The popup may be as wide as the screen.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The buttons are wired only when the popup is first created; the listener is looked up at
        // click time, so setOnItemClickLis works before or after that.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.ivclosepop.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClose();
            }
            dismiss();
        });

        mBinding.stvstartlimit.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSure();
            }
            dismiss();
        });
    }

    public void setOnItemClickLis(OnItemClickListener onItemClickLis) {
        this.mOnItemClickListener = onItemClickLis;
    }

    public interface OnItemClickListener {

        void onClose();

        void onSure();
    }
}
