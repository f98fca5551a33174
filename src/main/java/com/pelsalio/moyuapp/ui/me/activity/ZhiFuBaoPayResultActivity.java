/*
 * Payment result screen. It shows a fixed payment-mode label and the amount from the "money"
 * intent extra, and both its OK button and the back key just finish the activity.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.databinding.PayResultBinding;
import com.garnevik.wchat.mvvm.view.BaseActivity;

public class ZhiFuBaoPayResultActivity extends BaseActivity<PayResultBinding> {
    @Override
    public void initData() {

    }

    @Override
    protected void initView() {
        // Falls back to 1 when the extra is missing. A float prints with a decimal, so 30 shows as
        // "30.0".
        float money = getIntent().getFloatExtra("money", 1f);
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.tvMode.setText("支付宝");
        mBinding.tvPayMoney.setText(money + "");
    }

    @Override
    protected int onBindLayout() {
        return R.layout.pay_result;
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
