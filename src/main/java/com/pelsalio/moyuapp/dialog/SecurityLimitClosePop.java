/*
 * Centered popup whose main button opens CloseQsnActivity. Opening that activity leaves the popup
 * showing. The popup closes only when an EventBus event tagged CLOSE_KQQSNMS_EVENT arrives while
 * it is registered, which is between onShow and onDismiss.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.databinding.CloseSecurityLimitPopLayoutBinding;
import com.pelsalio.moyuapp.ui.me.activity.CloseQsnActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityLimitClosePop extends CenterPopupView {

    private CloseSecurityLimitPopLayoutBinding mBinding;

    /**
     * Set to true on the first tap of tvdismss, and any later tap returns at once.
     */
    private boolean isRequest = false;

    public SecurityLimitClosePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.close_security_limit_pop_layout;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus event) {
        // Any event with another tag is ignored.
        if ("CLOSE_KQQSNMS_EVENT".equals(event.getTag())) {//关闭页面
            dismiss();
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = DataBindingUtil.bind(getPopupImplView());

        mBinding.stvstartlimit.setOnClickListener(v->{
            // Starting the activity leaves this popup open; the close event above is what
            // dismisses it.
            ActivityUtils.startActivity(CloseQsnActivity.class);
        });
        mBinding.tvdismss.setOnClickListener(v->{
            if (isRequest) {
                return;
            }
            isRequest = true;
        });
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onDismiss() {
        // Balances the register in onShow, so a dismissed popup receives no further events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registered while shown, so the close event above can reach this popup.
        EventBus.getDefault().register(this);
    }

    private void logout() {

    }

    private void forget() {

    }


}
