/*
 * Supplies the bind-phone layout to BaseActivity and leaves both its view-setup and data-loading
 * hooks empty.
 */
package com.pelsalio.moyuapp.ui.login;

import com.pelsalio.moyuapp.R;
import com.garnevik.wchat.mvvm.view.BaseActivity;

public class BindPhoneActivity extends BaseActivity {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {

    }


}
