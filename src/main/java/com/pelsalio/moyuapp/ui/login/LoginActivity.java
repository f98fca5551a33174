/*
 * Runs the login screen. A phone number can be entered to request an SMS code and hand off to the
 * code screen, or the user can sign in with QQ or WeChat through the UMeng SDK. initData first
 * fetches system configuration and caches it in MMKV; the agreement and privacy links later read
 * it and fall back to fixed addresses when it is absent. Third-party sign-in gets an openid from
 * UMShareAPI, whose callbacks rely on onActivityResult forwarding results, then exchanges it for a
 * token in qqOrWeiXinlogin. A successful login stores the token, nickname and user id, then opens
 * the main screen.
 */
package com.pelsalio.moyuapp.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.bean.login.LoginBean;
import com.pelsalio.moyuapp.config.AppConfig;
import com.pelsalio.moyuapp.databinding.ActivityLoginBinding;
import com.pelsalio.moyuapp.mvvm.api.LoginApi;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.ui.main.MainActivity;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.pelsalio.moyuapp.utils.SharedsOtherInfo;
import com.pelsalio.moyuapp.utils.Utils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garnevik.wchat.bean.SignRecordBean;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;
import com.garnevik.wchat.util.KvStore;
import com.garnevik.wchat.util.ToastUtils;

import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

import java.util.Map;

/**
 * The binding type parameter gives the inherited mBinding typed access to the checkbox, phone
 * field and clickable views wired up in initData.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // The status bar is transparent with dark icons and content is not fitted to system
        // windows; keyboardEnable(false) leaves keyboard handling to the keyboardlayout listener
        // set in initData.
        mImmersionBar.fitsSystemWindows(false).statusBarColor(R.color.transparent).keyboardEnable(false)
                .statusBarDarkFont(true).init();
    }

    /**
     * Asks UMeng for the QQ user's platform info; the result arrives asynchronously on the
     * listener, and only onComplete continues to the server login.
     */
    private void qqLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // If the returned map has no openid entry, null is passed on to the login request.
                String openId = map.get("openid");
                qqOrWeiXinlogin(openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // QQ and WeChat errors are both reported through this same helper.
                Utils.showUMShareError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                ToastUtils.showToast("取消授权");
            }
        });
    }

    /**
     * qq或者微信登录接口
     */
    private void qqOrWeiXinlogin(String openId) {
        // QQ and WeChat sign-in both end here, with the openid as the only request parameter.
        RetrofitClient.getInstance().create(LoginApi.class)
                .qqOrWeiXinlogin(openId)
                .compose(RxTransformers.exceptionTransformer()).compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<LoginBean>() {

                    @Override
                    public void onFailed(String errorMsg, int errorCode) {
                        super.onFailed(errorMsg, errorCode);
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean, String message) {
                        super.onSuccess(loginBean, message);
                        // The token is written to KvStore and to MMKV under the same key, the
                        // nickname only to MMKV and the user id to Shareds, all before the main
                        // screen is opened.
                        KvStore.put(mActivity, "USER_TOKEN", loginBean.token);
                        MmkvUtils.put("USER_TOKEN", loginBean.token);
                        MmkvUtils.put("USER_NICK_NAME", loginBean.info.nickname);
                        Shareds.getInstance().setUserId(loginBean.info.user_id);
                        // This activity is not finished here, whereas the SMS path finishes itself
                        // after launching the code screen.
                        MainActivity.toActivity();
                        AppUtil.hideSoftInput(mContext);
                    }
                });
    }

    /**
     * Same flow as qqLogin but for WeChat; here a cancelled authorization produces no toast.
     */
    private void weixinLogin() {
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                String openId = map.get("openid");
                qqOrWeiXinlogin(openId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Utils.showUMShareError(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * 获取登录验证码接口
     */
    public void getSmsCode(final String phone) {
        // The first argument is a fixed value sent with every code request. The click handler has
        // already trimmed the phone and checked that it is 11 characters long.
        RetrofitClient.getInstance().create(LoginApi.class)
                .loginBySmsCode("1", phone)
                .compose(RxTransformers.exceptionTransformer()).compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<SignRecordBean>() {
                    @Override
                    public void onFailed(String errorMsg, int errorCode) {
                        super.onFailed(errorMsg, errorCode);
                    }

                    @Override
                    public void onSuccess(SignRecordBean signRecordBean, String message) {
                        super.onSuccess(signRecordBean, message);
                        // from=0 tells the code screen to submit the login automatically once four
                        // characters are typed. finish() then removes this screen from the back
                        // stack.
                        Intent intent = new Intent(mContext, LoginInputCodeActivity.class);
                        intent.putExtra("phone", phone);
                        intent.putExtra("from", 0); // 0 登录
                        startActivity(intent);
                        finish();
                    }
                });
    }

    /**
     * 配置信息接口
     */
    public void getSysConfigInfo() {
        // Runs every time the login screen loads data. A failure only goes through the base
        // observer, so any previously cached SysInfoBean stays in place.
        RetrofitClient.getInstance().create(UserApi.class)
                .getSysConfigInfo("7")
                .compose(RxTransformers.exceptionTransformer()).compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<SysInfoBean>() {
                    @Override
                    public void onFailed(String errorMsg, int errorCode) {
                        super.onFailed(errorMsg, errorCode);
                    }

                    @Override
                    public void onSuccess(SysInfoBean sysInfoBean, String message) {
                        super.onSuccess(sysInfoBean, message);
                        // A null body is ignored so that an earlier cached config is not
                        // overwritten.
                        if (sysInfoBean != null) {
                            MmkvUtils.INSTANCE.setSysInfoBean(sysInfoBean);
                        }

                    }
                });
    }

    @Override
    public void initData() {
        getSysConfigInfo();
        // Making the box visible activates the consent checks in the WeChat and QQ handlers, which
        // apply only while it is visible.
        mBinding.cbCheck.setVisibility(View.VISIBLE);
        mBinding.cbCheck.setOnClickListener(v -> {
            if (mBinding.cbCheck.isChecked()) {
                // Copies the checkbox state into the global consent flag on every click.
                AppConfig.consentGiven = true;
            } else {
                AppConfig.consentGiven = false;
            }
        });
        mBinding.tvGetcode.setOnClickListener(v -> {
            // The phone is validated by trimmed length only. An empty field shows one toast,
            // exactly 11 characters requests the code, and any other length (for example 10 or 12)
            // shows the length toast.
            if (mBinding.edtPhone.getText().toString().trim().length() == 0) {

                ToastUtils.showToast("请输入手机号");

            } else {
                if (mBinding.edtPhone.getText().toString().trim().length() == 11) {
                    getSmsCode(mBinding.edtPhone.getText().toString().trim());
                } else {
                    ToastUtils.showToast("请输入11位手机号");
                }

            }
        });
        mBinding.tvWeixin.setOnClickListener(v -> {
            // Blocks WeChat login with a toast until the agreement box is checked.
            if (mBinding.cbCheck.getVisibility() == View.VISIBLE && !mBinding.cbCheck.isChecked()) {
                ToastUtils.showToast("请先勾选同意用户协议以及隐私协议");
                return;
            }

            weixinLogin();
        });

        mBinding.tvqq.setOnClickListener(v -> {
            // Applies the same consent gate to QQ, but returns without a toast.
            if (mBinding.cbCheck.getVisibility() == View.VISIBLE && !mBinding.cbCheck.isChecked()) {
                return;
            }
            qqLogin();
        });

        //将键盘距离底部的高度存储一下
        mBinding.keyboardlayout.setKeyboardListener((isShow, keyboardHeight) -> {
            // Zero heights are skipped and an unchanged height is not rewritten, so the stored
            // value is the last nonzero height the layout reported.
            if (keyboardHeight != 0) {
                if (keyboardHeight != SharedsOtherInfo.getInstance().getKeyboardHeight()) {
                    SharedsOtherInfo.getInstance().setKeyboardHeight(keyboardHeight);
                }
            }
        });

        mBinding.tvXieyi.setOnClickListener(v -> {
            // Reads the config cached by getSysConfigInfo. If that config is missing or its
            // user_agreement is empty, a fixed fallback address is opened instead. The page is
            // launched from ActivityUtils' top activity rather than from this instance.
            SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
            if (sysInfoBean != null) {
                if (!TextUtils.isEmpty(sysInfoBean.user_agreement)) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                    intent.putExtra("webUrl", sysInfoBean.user_agreement);
                    ActivityUtils.getTopActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                    intent.putExtra("webUrl", "https://www.chat-app.example/agreement_html/user-agreement-app.html");
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            } else {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                intent.putExtra("webUrl", "https://www.chat-app.example/agreement_html/user-agreement-app.html");
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });

        mBinding.tvYinsi.setOnClickListener(v -> {
            // Uses the same lookup as the agreement link, reading privacy_url and falling back to
            // its own fixed address.
            SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
            if (sysInfoBean != null) {
                if (!TextUtils.isEmpty(sysInfoBean.privacy_url)) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                    intent.putExtra("webUrl", sysInfoBean.privacy_url);
                    ActivityUtils.getTopActivity().startActivity(intent);
                } else {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                    intent.putExtra("webUrl", "https://www.chat-app.example/agreement_html/privacy-policy-app.html");
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            } else {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                intent.putExtra("webUrl", "https://www.chat-app.example/agreement_html/privacy-policy-app.html");
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result to UMShareAPI is required for the QQ and WeChat authorization
        // callbacks above to be delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
