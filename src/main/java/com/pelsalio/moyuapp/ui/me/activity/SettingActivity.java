/*
 * Settings screen with three actions: opening AboutAppActivity, cancelling the account and logging
 * out. Each of the two account actions first shows a confirmation dialog from CommonDialogsKt, and
 * only the positive button goes on. Cancelling the account sends a network request. When that
 * request succeeds with a non-null response, it reuses the same logout() path as the logout
 * button, so both actions end in LoginOutUtils.loginOut(). initView and initData do nothing, so
 * all behaviour is attached in initListener.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.databinding.ActivitySettingBinding;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.utils.LoginOutUtils;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.CheckDialogListenerAdapter;
import com.garnevik.wchat.util.CommonDialogsKt;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected String onBindBarTitleText() {
        return "设置";
    }

    @Override
    protected void initView() {

    }

    /**
     * Wires the three rows of the layout. Nothing runs until a row is tapped.
     */
    @Override
    public void initListener() {
        mBinding.tvaboutapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AboutAppActivity.class);
            }
        });
        mBinding.tvzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three booleans after the button labels go to showCommonDialog unchanged.
                // Neither callback reads the isCheck value the adapter hands back.
                CommonDialogsKt.showCommonDialog(mContext, "注销账号",
                        "您确定要注销账号？账号注销后以下信息将被立即清空且无法找回 \n" +
                                " 1、账号将会被系统收回; \n 2、所有信息将被永久删除;\n" +
                                " 3、绑定手机/微信账号将会解绑,解绑后可再次注册;绑定手机微信将会解除绑定,解绑后可以再次注册绑定。\n" +
                                " 4、APP内的金币资产都将清空。你可以进行消费后再进行注销,如确定注销则视为直接舍弃该资产。", "", "确定注销", "取消",
                        true, false, false, new CheckDialogListenerAdapter() {
                            @Override
                            public void onNegative(@NonNull BaseDialog dialog, boolean isCheck) {
                                // Runs the adapter's default handling first and then dismisses.
                                // Choosing cancel does nothing else, so the account is left
                                // untouched.
                                super.onNegative(dialog, isCheck);
                                dialog.doDismiss();
                            }

                            @Override
                            public void onPositive(@NonNull BaseDialog dialog, boolean isCheck) {
                                super.onPositive(dialog, isCheck);
                                // Dismisses the dialog before cancelAccount starts. From then on
                                // the request reports its outcome only through its observer, and
                                // this screen stays open until logout() runs.
                                dialog.doDismiss();
                                cancelAccount();
                            }
                        });
            }
        });
        mBinding.tvloginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogsKt.showCommonDialog(mContext, "退出登录",
                        "您确定要退出登录吗？", "", "确定退出", "取消",
                        true, false, false, new CheckDialogListenerAdapter() {
                            @Override
                            public void onNegative(@NonNull BaseDialog dialog, boolean isCheck) {
                                super.onNegative(dialog, isCheck);
                                dialog.doDismiss();
                            }

                            @Override
                            public void onPositive(@NonNull BaseDialog dialog, boolean isCheck) {
                                super.onPositive(dialog, isCheck);
                                dialog.doDismiss();
                                // Logout is purely local here: no server call is made from this
                                // screen before LoginOutUtils takes over.
                                logout();
                            }
                        });
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Shared end point for the logout button and for a successful account cancellation. All
     * session clearing is delegated to the LoginOutUtils singleton.
     */
    private void logout() {
        LoginOutUtils.getInstance().loginOut();
    }

    /**
     * Sends UserApi.cancelAccount() through the exception and scheduler transformers. The failure and finish
     * callbacks only do the base handling, so a failed request leaves the user logged in.
     */
    private void cancelAccount() {
        // The exception transformer is composed before the scheduler transformer, and subscribe
        // starts the request at once. The BalanceBean result is never read beyond a null check.
        RetrofitClient.getInstance().create(UserApi.class)
                .cancelAccount()
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer()).subscribe(new BaseResponseObserver<BalanceBean>() {

            @Override
            public void onFailed(String message, int code) {
                super.onFailed(message, code);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(BalanceBean response, String message) {
                super.onSuccess(response, message);
                // A null body counts as no cancellation: onSuccess was reached, but the user stays
                // logged in.
                if (response != null) {
                    logout();
                }
            }
        });
    }
}
