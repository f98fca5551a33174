/*
 * Shows the security-vault layout and registers itself with ActivityUtil in initView; it loads no
 * data and adds no listeners of its own.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.utils.ActivityUtil;
import com.garnevik.wchat.mvvm.view.BaseActivity;

/**
 * 安全金库
 */
public class SecurityLimitActivity extends BaseActivity {
    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    protected int onBindLayout() {
        return R.layout.activity_security_limit_layout;
    }

    @Override
    protected void initView() {
        ActivityUtil.addActivity(this);

    }

    @Override
    public void initData() {

    }
}
