/*
 * Centered consent dialog that shows a privacy notice with two tappable links, one to the user
 * agreement and one to the privacy policy. On create it starts a system-config request whose
 * result is cached through MmkvUtils. Each link reads its URL from that cache and falls back to a
 * built-in address, then opens it in CommonWebActivity. Cancel notifies the listener and
 * dismisses, while Agree only notifies the listener.
 */
package com.pelsalio.moyuapp.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.databinding.DialogProtocolBinding;
import com.pelsalio.moyuapp.mvvm.api.UserApi;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.garnevik.wchat.mvvm.view.BaseResponseObserver;

import com.garnevik.wchat.util.log.Logger;
import base.lib.mvvm.http.RetrofitClient;
import base.lib.mvvm.http.RxTransformers;

public class ProtocolDialog extends CenterPopupView {

    private ProtocolListener mOnItemClickListener;
    private DialogProtocolBinding mBinding;


    public interface ProtocolListener {
        void onCancel();

        void onSure();
    }


    public ProtocolDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol;
    }

    /**
     * The offsets are hard-coded into the text: 54–60 covers 《用户协议》 and 61–67 covers 《隐私政策》, with
     * the end index exclusive. Any change to the sentence means recounting both ranges.
     */
    private SpannableStringBuilder getClickableSpan() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("亲爱的用户，感谢您使用我们的产品，我们非常重视您的个人信息保护，关于个人信息收集和使用的详细信息，您可以查看《用户协议》和《隐私政策》进行了解。");
        stringBuilder.setSpan(new AgreementSpan(1), 54, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new AgreementSpan(0), 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * linkType 0 opens the privacy policy, and 1 or any other value falls into the user-agreement
     * branch.
     */
    public class AgreementSpan extends ClickableSpan {
        private int linkType;

        public AgreementSpan(int linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(@NonNull View widget) {
            Logger.d(" onClick ");
            switch (linkType) {
                case 0://隐私政策
                {
                    // Reads the config cached by getSysConfigInfo. If none is cached or the URL is
                    // empty, the built-in privacy address is used instead.
                    SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
                    if (sysInfoBean != null && !TextUtils.isEmpty(sysInfoBean.privacy_url)) {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                        intent.putExtra("webUrl", sysInfoBean.privacy_url);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                        intent.putExtra("webUrl", "https://www.company.example/agreement_html/privacy-policy-app.html");
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }
                }
                break;
                case 1://用户协议
                default:
                {
                    // Same lookup as the privacy branch, but for the user_agreement field and its
                    // own fallback address.
                    SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
                    if (sysInfoBean != null && !TextUtils.isEmpty(sysInfoBean.user_agreement)) {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                        intent.putExtra("webUrl", sysInfoBean.user_agreement);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    } else {
                        Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                        intent.putExtra("webUrl", "https://www.company.example/agreement_html/user-agreement-app.html");
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }
                }

                break;
            }
        }


        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets the link color from colorMain and removes the underline. With no top activity,
            // the color set by the base class stays.
            super.updateDrawState(ds);
            if (ActivityUtils.getTopActivity() != null) {
                ds.setColor(ActivityUtils.getTopActivity().getResources().getColor(R.color.colorMain));
            }
            ds.setUnderlineText(false);
        }
    }


    @Override
    protected int getMaxHeight() {
        // 65% of the screen height; for example, 2400 px gives a 1560 px cap.
        return (int) (ScreenUtils.getScreenHeight() * .65f);
    }

    /**
     * 获取系统配置信息
     */
    public void getSysConfigInfo() {
        RetrofitClient.getInstance().create(UserApi.class).getSysConfigInfo("7")
                .compose(RxTransformers.exceptionTransformer())
                .compose(RxTransformers.schedulersTransformer())
                .subscribe(new BaseResponseObserver<SysInfoBean>() {
                    @Override
                    public void onFailed(String msg, int code) {
                        super.onFailed(msg, code);

                    }

                    @Override
                    public void onSuccess(SysInfoBean dto, String returnMessage) {
                        super.onSuccess(dto, returnMessage);
                        // Only a non-null result is cached; failures leave any earlier cached
                        // config in place.
                        if (dto != null) {
                            MmkvUtils.INSTANCE.setSysInfoBean(dto);
                        }
                    }
                });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Started before binding. The response only updates the cache, so a link tapped before it
        // returns uses an earlier cached config or the fallback.
        getSysConfigInfo();

        mBinding = DataBindingUtil.bind(getPopupImplView());

        mBinding.tvContent.setText(getClickableSpan());
        // LinkMovementMethod is needed for the ClickableSpans in the text to receive taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel path continues only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onCancel();
                }
                dismiss();
            }
        });

        mBinding.tvAgree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree does not dismiss the dialog, so closing it is left to the listener.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSure();
                }
            }
        });


    }


    /**
     * Overridden with an empty body, so no base onDismiss call happens here.
     */
    @Override
    protected void onDismiss() {
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    public void setOnItemClickLis(ProtocolListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
