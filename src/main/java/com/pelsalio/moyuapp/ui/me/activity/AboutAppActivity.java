/*
 * Shows the About screen with the app version and cache size, and wires four rows: update check,
 * privacy policy, user agreement and cache clearing. The two link rows open a web page in
 * CommonWebActivity, started from whatever activity is on top. Cache clearing goes through a
 * confirm dialog. Its positive button clears the cache, then reads the size again and shows it.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.bean.base.SysInfoBean;
import com.pelsalio.moyuapp.databinding.ActivityAboutAppLayoutBinding;
import com.pelsalio.moyuapp.update.AppUpdater;
import com.pelsalio.moyuapp.utils.CacheUtil;
import com.garnevik.wchat.activity.CommonWebActivity;
import com.pelsalio.moyuapp.utils.MmkvUtils;
import com.pelsalio.moyuapp.utils.Utils;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.util.CheckDialogListenerAdapter;
import com.garnevik.wchat.util.CommonDialogsKt;
import com.garnevik.wchat.util.ToastUtils;

public class AboutAppActivity extends BaseActivity<ActivityAboutAppLayoutBinding> {
    @Override
    protected String onBindBarTitleText() {
        return "关于我们";
    }

    @Override
    protected boolean enableSimpleBar() {
        return true;
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_about_app_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        mBinding.llcheckversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manual check passes mode 2, while the main screen's automatic check passes 1.
                AppUpdater.updateDiy(mContext, 2);
            }
        });

        mBinding.tvyinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both links read their address from the system info stored in MMKV. It is passed
                // under the "webUrl" extra to the web view.
                SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
                Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                intent.putExtra("webUrl", sysInfoBean.privacy_url);
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });
        mBinding.tvxieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SysInfoBean sysInfoBean = MmkvUtils.INSTANCE.getSysInfoBean();
                Intent intent = new Intent(ActivityUtils.getTopActivity(), CommonWebActivity.class);
                intent.putExtra("webUrl", sysInfoBean.user_agreement);
                ActivityUtils.getTopActivity().startActivity(intent);
            }
        });

        mBinding.llcleancache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cleanCache();
            }
        });

    }

    /**
     * Each button dismisses the dialog itself, and only the positive one touches the cache.
     */
    private void cleanCache() {
        CommonDialogsKt.showCommonDialog(mContext, "清理缓存", "您确定要清理缓存么？", "",
                "确定清理", "取消", true, false, false, new CheckDialogListenerAdapter() {
                    @Override
                    public void onNegative(@NonNull BaseDialog dialog, boolean isCheck) {
                        super.onNegative(dialog, isCheck);
                        dialog.doDismiss();
                    }

                    @Override
                    public void onPositive(@NonNull BaseDialog dialog, boolean isCheck) {
                        super.onPositive(dialog, isCheck);
                        // The size is read again after clearing so the label shows what remains.
                        // If that read throws, the old text stays and the stack trace is printed,
                        // but the success toast still shows.
                        CacheUtil.clearAllCache(mContext);
                        try {
                            mBinding.tvCache.setText(CacheUtil.getTotalCacheSize(mContext));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        ToastUtils.showToast("缓存已清理");
                        dialog.doDismiss();
                    }
                });
    }

    @Override
    protected void initView() {
        // The version label is prefixed with "v:". Reading the cache size can throw, and in that
        // case the label keeps the text from the layout.
        mBinding.tvVersions.setText("v:" + Utils.getVerName(mContext));
        try {
            mBinding.tvCache.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
