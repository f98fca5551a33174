/*
 * Screen for entering a four-digit unlock code in a VerCodeInputView, with its views and clicks
 * bound by ButterKnife. The keyboard opens when the view is set up. When the code is complete, the
 * keyboard is hidden, the code is stored and toNext runs. The submit button also runs toNext.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.AppUtil;
import com.pelsalio.moyuapp.view.VerCodeInputView;
import com.garnevik.wchat.mvvm.view.BaseActivity;
import com.garnevik.wchat.util.ToastUtils;

public class CloseQsnActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Empty until the code input completes. toNext treats empty as nothing entered and shows a
     * toast.
     */
    private String currentPassword = "";
    @BindView(R.id.viv_code)
    VerCodeInputView viv_code;

    private void toNext() {
        if (TextUtils.isEmpty(currentPassword)) {
            ToastUtils.showToast("请先输入四位数字解锁密码");
            return;
        }
    }

    @Override
    public void accept(Object object) throws Exception {
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_close_security_limit_layout;
    }

    @Override
    protected void initView() {
        AppUtil.showSoftInput(this);

        // Hiding the keyboard and storing the code come before toNext, so the check sees the new
        // value.
        viv_code.setOnCompleteListener(new VerCodeInputView.OnCompleteListener() {
            @Override
            public void onComplete(String content) {
                AppUtil.hideSoftInput(mContext);
                currentPassword = content;
                toNext();
            }
        });

    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_back,R.id.stvstartlimit})
    @Override
    public void onClick(View v) {
        // The ids listed here match the two views the binding class attaches this handler to.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.stvstartlimit:
                toNext();
                break;
        }
    }
}
