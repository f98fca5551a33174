/*
 * Shows the cancel phone layout and nothing else; its view and data setup hooks are empty.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import com.pelsalio.moyuapp.R;
import com.garnevik.wchat.mvvm.view.BaseActivity;

public class CancelPhoneActivity extends BaseActivity {
    @Override
    protected int onBindLayout() {
        return R.layout.activity_cancel_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
    }
}
