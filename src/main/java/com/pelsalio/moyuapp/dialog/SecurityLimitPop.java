/*
 * Shows a centered XPopup dialog whose width may reach the full screen width, with its layout
 * bound through data binding once the popup is created. Creating it stores true in MMKV under
 * SHOW_QSN_AGREEMENT. Two of its buttons only close it, and the third opens SecurityLimitActivity
 * and then closes it.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.SecurityLimitPopLayoutBinding;
import com.pelsalio.moyuapp.ui.me.activity.SecurityLimitActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;

public class SecurityLimitPop extends CenterPopupView {

    private SecurityLimitPopLayoutBinding mBinding;


    public SecurityLimitPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        // Returning the full screen width lets the centered popup grow as wide as the display
        // rather than being capped narrower.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding works only here, after the popup has inflated the layout from getImplLayoutId,
        // so mBinding stays null until onCreate runs.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // The flag is written when the popup is created, whether or not the user later taps any
        // button.
        MmkvUtils.put("SHOW_QSN_AGREEMENT", Boolean.TRUE);
        mBinding.ivclosepop.setOnClickListener(view -> dismiss());
        mBinding.tvdismss.setOnClickListener(view -> dismiss());
        mBinding.stvstartlimit.setOnClickListener(view -> {
            ActivityUtils.startActivity(SecurityLimitActivity.class);
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.security_limit_pop_layout;
    }

    @Override
    protected void onDismiss() {

    }
}
