/*
 * Centered notice with three actions. The close icon only dismisses. The dismiss text calls
 * onCancel and then dismisses. The continue button calls onSure and then dismisses. Its width is
 * capped at the screen width.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.RechargeLimitPopLayoutBinding;

public class RechargeLimitPop extends CenterPopupView {

    private RechargeLimitPopLayoutBinding mBinding;


    private RechargeLimitListener mOnItemClickListener;


    public interface RechargeLimitListener {
        void onCancel();
        void onSure();
    }

    public RechargeLimitPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.recharge_limit_pop_layout;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());

        // The label is set in code, and the newline splits it onto two lines.
        mBinding.stvstartlimit.setText("我已知晓\n继续支付");
        mBinding.ivclosepop.setOnClickListener(v->{dismiss();});
        mBinding.tvdismss.setOnClickListener(v->{
            // The listener is optional; without one, both buttons only dismiss the popup.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCancel();
            }
            dismiss();
        });

        mBinding.stvstartlimit.setOnClickListener(v->{
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSure();
            }
            dismiss();
        });
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    public void setOnItemClickLis(RechargeLimitListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
