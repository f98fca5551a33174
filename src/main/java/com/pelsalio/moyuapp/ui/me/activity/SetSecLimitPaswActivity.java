/*
 * First step of setting a four-digit vault code: the soft keyboard opens for VerCodeInputView, and
 * when entry completes, the code is stored and the next screen opens with it. The code travels in
 * the "upPassword" extra. The start button does the same, but only once a code has been entered,
 * and the back button closes the screen. ButterKnife binds viv_code and sends both button clicks
 * to onClick.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ActivityUtil;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.view.VerCodeInputView;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.util.ToastUtils;

/**
 * 设置安全金库 四位数
 */
public class SetSecLimitPaswActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stays empty until the input completes; the start button checks this before moving on.
     */
    private String currentPassword = "";
    @BindView(R.id.viv_code)
    VerCodeInputView viv_code;

    @Override
    protected int onBindLayout() {
        return R.layout.activity_set_pas_security_limit_layout;
    }

    @Override
    protected void initView() {
        ActivityUtil.addActivity(this);
        AppUtil.showSoftInput(this);
        viv_code.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                AppUtil.hideSoftInput(mContext);
                currentPassword = content;
                // A completed code moves on at once, without the start button being pressed.
                toNext();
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
                if (TextUtils.isEmpty(currentPassword)) {
                    ToastUtils.showToast("请先输入四位数字密码");
                    return;
                }
                toNext();
                break;
        }

    }

    private void toNext() {
        Bundle bundle = new Bundle();
        // The key "upPassword" must match the one SetSecLimitPaswNActivity reads.
        bundle.putString("upPassword", currentPassword);
        ActivityUtils.startActivity(bundle, SetSecLimitPaswNActivity.class);
    }


    @Override
    public void accept(Object o) throws Exception {

    }
}
