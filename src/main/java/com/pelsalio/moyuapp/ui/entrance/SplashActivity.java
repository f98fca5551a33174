/*
 * Launch activity that decides where the app goes first. onCreate sets SplashRouter.appStatus,
 * starts an asynchronous system-config request whose result is stored through MmkvUtils, and
 * routes at once on the stored user token without waiting for that request. With a token, the
 * privacy flag is set true, the SDKs are initialised and MainActivity opens. Without one, a
 * protocol dialog appears: accepting stores agreement, initialises the SDKs and opens
 * LoginActivity, while declining just finishes this activity.
 */
package com.pelsalio.moyuapp.ui.entrance;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.MyApplication;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.dialog.ProtocolDialog;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.ui.login.LoginActivity;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.SplashRouter;

import com.garnevik.wchat.util.log.Logger;
import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

/**
 * 启动类
 */
public class SplashActivity extends FragmentActivity {

    /**
     * Created lazily on the first showPop and reused on later calls.
     */
    private ProtocolDialog popupView;

    //启动登陆
    private void openLoginActivity() {
        Logger.d("openLoginActivity -->> ");
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        // Finishing removes the splash from the back stack, so pressing back on the login screen
        // does not return here.
        finish();
    }

    private void showPop() {
        if (popupView == null) {
            // Touch outside, back press, drag and click-through are all disabled, so the dialog
            // closes only through its own buttons.
            popupView = (ProtocolDialog) new XPopup.Builder(this).isClickThrough(false)
                    .enableDrag(false).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .dismissOnTouchOutside(Boolean.FALSE).dismissOnBackPressed(Boolean.FALSE)
                    .asCustom(new ProtocolDialog(this));
            popupView.setOnItemClickLis(new ProtocolDialog.ProtocolListener() {
                @Override
                public void onCancel() {
                    // Declining stores no agreement. The dialog appears again on the next launch
                    // as long as no token is stored.
                    finish();
                }

                @Override
                public void onSure() {
                    // Continues only when ClickUtils.isFastClick returns true; otherwise the tap
                    // is ignored.
                    if (!ClickUtils.isFastClick()) {
                        return;
                    }
                    popupView.dismiss();
                    MmkvUtils.put("AGREE_REGISTER_XY", Boolean.TRUE);
                    // initUmSDK runs outside the try block, so only failures in the flag update or
                    // initSDK reach the catch below.
                    MyApplication.getInstance().initUmSDK();
                    try {
                        SharedsOtherInfo.getInstance().set_is_show_loging_dialog(false);
                        MyApplication.getInstance().initSDK();
                        openLoginActivity();
                    } catch (Exception e) {
                        // Any exception from those steps still opens the login screen rather than
                        // leaving the user on the splash.
                        openLoginActivity();
                    }
                }
            });
        }
        popupView.show();
    }

    /**
     * 启动该界面
     */
    public static void startActivity() {
        // Launches from whatever activity is on top. NEW_TASK with CLEAR_TASK clears the current
        // task, so the splash starts as its only activity.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    /*跳转主页面*/
    private void toActivity() {
        // A missing token reads as the default "" and counts as logged out, which leads to the
        // protocol dialog.
        if (MmkvUtils.getString("USER_TOKEN", "").equals("")) {
            Shareds.getInstance().setPrivacyPower(false);
            showPop();
        } else {
            Shareds.getInstance().setPrivacyPower(true);
            MyApplication.getInstance().initSDK();
            // The splash finishes, so back from MainActivity does not come back to it.
            finish();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    public void getSysConfigInfo() {
        // Requests system config with the argument "7". The exception and scheduler transformers
        // are applied before subscribing.
        RetrofitClient.getInstance().create(UserApi.class).getSysConfigInfo("7")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<SysInfoBean>() {
                    @Override
                    public void onFailed(String message, int code) {
                        // Failures are left to the base observer, and any previously stored config
                        // is kept.
                        super.onFailed(message, code);
                    }

                    @Override
                    public void onSuccess(SysInfoBean bean, String msg) {
                        super.onSuccess(bean, msg);
                        // Only a non-null response replaces the stored SysInfoBean.
                        if (bean != null) {
                            MmkvUtils.INSTANCE.setSysInfoBean(bean);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashRouter.appStatus = 1;
        // The request is only started here. toActivity runs straight after and does not wait for
        // it, so routing cannot rely on the fresh config.
        getSysConfigInfo();
        // Removes the window background drawable, so no default background is drawn behind this
        // screen.
        getWindow().setBackgroundDrawable(null);
        toActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
