/*
 * Shows the personal "me" screen: it asks its view model for user info, coin balance and system
 * config, then fills the views as each result is observed. Config and user info are also cached,
 * in MMKV and Shareds, for use by other code. Rows open other activities, the recharge button
 * opens a bottom PayPop, and the agreement row opens a web page only once config has arrived. An
 * EventBus pay-success event and every onResume re-request user info and balance, and onResume
 * also refreshes the pay list of an existing popup.
 */
package com.pelsalio.moyuapp.vestday.fragments;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.bean.base.httpbean.BalanceBean;
import com.pelsalio.moyuapp.bean.base.httpbean.UserInfoBean;
import com.pelsalio.moyuapp.databinding.VestFragmentNewMeBinding;
import com.pelsalio.moyuapp.dialog.PayPop;
import com.pelsalio.moyuapp.mvvm.ViewModelFactory;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;
import com.pelsalio.moyuapp.ui.me.activity.BusCooperationActivity;
import com.pelsalio.moyuapp.ui.me.activity.EditUserinfoActivity;
import com.pelsalio.moyuapp.ui.me.activity.ReportActivity;
import com.pelsalio.moyuapp.ui.me.activity.SaveHisActivity;
import com.pelsalio.moyuapp.ui.me.activity.SettingActivity;
import com.pelsalio.moyuapp.ui.me.activity.WatchHisActivity;
import com.pelsalio.moyuapp.utils.ClickUtils;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.pelsalio.moyuapp.utils.DoubleUtils;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Shareds;
import com.garnevik.wchat.extra.GlideImageRequest;
import com.garnevik.wchat.mvvm.view.BaseMvvmFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */

public class MeFragment extends BaseMvvmFragment<VestFragmentNewMeBinding, MefragmentViewModel> {

    /**
     * Null until the recharge button is first tapped; each tap replaces it with a new popup, and
     * it stays set after the popup is dismissed.
     */
    private PayPop payPop;

    /**
     * Set from sysInfoEvent; until that arrives it is null and the user-agreement row ignores
     * taps.
     */
    private SysInfoBean sysInfoBean;

    @Override
    protected boolean enableLazy() {
        return false;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.vest_fragment_new_me;
    }

    @Override
    protected void initView() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.color_FFFFFF)
                .keyboardEnable(false)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        // These only fire requests; the results come back through the observers registered in
        // initViewObservable.
        mViewModel.getUserInfo();
        mViewModel.getMoneyInfo();
        mViewModel.getSysConfigInfo();
    }

    @Override
    public void initListener() {
        mBinding.tvrecharge.setOnClickListener(view -> {
            showPayPop();//充值
        });


        mBinding.llvideohistory.setOnClickListener(view -> {
            //视频记录
            ActivityUtils.startActivity(SaveHisActivity.class);
        });

        mBinding.llseehistory.setOnClickListener(view -> {
            //观看记录
            ActivityUtils.startActivity(WatchHisActivity.class);
        });

        mBinding.llpartner.setOnClickListener(view -> {
            //商务合作
            ActivityUtils.startActivity(BusCooperationActivity.class);
        });
        mBinding.llservice.setOnClickListener(view -> {
            //客服中心
        });

        mBinding.llfeedback.setOnClickListener(view -> {
            //意见反馈
            ActivityUtils.startActivity(ReportActivity.class);
        });

        mBinding.llyhxy.setOnClickListener(view -> {
            //用户协议
            if (sysInfoBean != null && !TextUtils.isEmpty(sysInfoBean.user_agreement)) {
                Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                intent.putExtra("webUrl", sysInfoBean.user_agreement);
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });

        mBinding.lledituinfo.setOnClickListener(view -> {
            // The edit screen opens only when ClickUtils.isFastClick() returns true; otherwise the
            // tap is dropped.
            if (!ClickUtils.isFastClick()) {
                return;
            }
            //编辑资料
            ActivityUtils.startActivity(EditUserinfoActivity.class);
        });

        mBinding.llsetting.setOnClickListener(view -> {
            //设置
            ActivityUtils.startActivity(SettingActivity.class);
        });
    }

    //显示支付
    private void showPayPop() {
        // isDestroyOnDismiss(true) discards the popup view on dismissal, so each tap builds a
        // fresh PayPop rather than reusing the last one.
        payPop = (PayPop) new XPopup.Builder(ActivityUtils.getTopActivity())
                .isClickThrough(false).enableDrag(false)
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnTouchOutside(true)
                .asCustom(new PayPop(ActivityUtils.getTopActivity(), 0, null));

        payPop.show();
    }

    @Override
    protected void initViewObservable() {
        // Besides drawing the header, the user info is stored in the Shareds singleton for use
        // elsewhere.
        mViewModel.uc.userInfoEvent.observe(this, userInfoBean -> {
            showUserInfo(userInfoBean);
            Shareds.getInstance().setMyInfo(userInfoBean);
        });
        mViewModel.uc.balanceEvent.observe(this, bean -> {
            showBalanceInfo(bean);
        });
        mViewModel.uc.sysInfoEvent.observe(this, sysInfoBean -> {
            // The qualified this is needed because the lambda parameter shadows the field of the
            // same name.
            MeFragment.this.sysInfoBean = sysInfoBean;
            MmkvUtils.INSTANCE.setSysInfoBean(sysInfoBean);
        });
    }


    //EventBus监听支付成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(MessageEventBus bus) {
        // Only this exact tag triggers a refresh of user info and balance; config is not
        // refetched, and other tags are ignored.
        if ("PAY_DG_SUCCESS_EVENT".equals(bus.getTag())) {
            mViewModel.getUserInfo();
            mViewModel.getMoneyInfo();
        }

    }

    private void showUserInfo(UserInfoBean bean) {
        // Stores the user ID under USER_ID every time user info arrives, so the stored value
        // follows the latest response.
        MmkvUtils.put("USER_ID", bean.user_id);
        GlideImageRequest.create(mBinding.ivHead).load(bean.avatar, R.mipmap.ic_default_image);
        mBinding.tvName.setText(bean.nick_name);
        mBinding.tvId.setText("ID:" + bean.user_code);
    }

    private void showBalanceInfo(BalanceBean bean) {
        // The coin value is formatted by DoubleUtils.subZeroAndDot, then given the 金币 suffix.
        mBinding.yueeee.setText(DoubleUtils.subZeroAndDot(bean.coin) + "金币");
        mBinding.yuetip.setText(bean.text);
    }

    //切回当前时
    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every return to this fragment, so changes made in the screens opened from
        // here show up.
        mViewModel.getUserInfo();
        mViewModel.getMoneyInfo();
        // Runs only once recharge has been tapped; because payPop is never cleared, it then runs
        // on every resume.
        if (payPop != null) {
            payPop.getPayList();
        }
    }

    @Override
    public MefragmentViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the app-wide factory, so it
        // survives configuration changes for this fragment.
        return ViewModelProviders.of(
                this,
                ViewModelFactory.getInstance(mApplication)).get(MefragmentViewModel.class);
    }
}
