/*
 * Second step of setting the vault code. It reads the first code from the "upPassword" extra and
 * opens the keyboard for VerCodeInputView. When entry completes or the start button is pressed, it
 * checks the re-entered code against the first one, and a mismatch shows a toast asking for
 * re-entry. The back button closes the screen.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ActivityUtil;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.view.VerCodeInputView;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.util.ToastUtils;

/**
 * 设置安全金库 四位数
 */
public class SetSecLimitPaswNActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.viv_code)
    VerCodeInputView viv_code;
    private String upPassword = "";
    private String currentPassword="";


    @Override
    protected int onBindLayout() {
        return R.layout.activity_set_pas_n_security_limit_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Reads the key that SetSecLimitPaswActivity writes, falling back to "" if it is absent.
        upPassword= bundle.getString("upPassword", "");
        LogUtils.i("getIntent");
        ActivityUtil.addActivity(this);
        AppUtil.showSoftInput(this);
        viv_code.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                AppUtil.hideSoftInput(mContext);
                // The re-entered code replaces any earlier one before the check.
                currentPassword = content;
                savePas();
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_back, R.id.stvstartlimit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.stvstartlimit:
                savePas();
                break;
        }
    }
    private void savePas() {
        // Exact string comparison: "1234" against "1243" fails and shows the toast. Pressing start
        // before finishing input compares against "", so it also fails whenever a first code was
        // passed in.
        if(!upPassword.equals(currentPassword)){
            ToastUtils.showToast("两次密码不一致，请重新输入。");
        }
    }
}
