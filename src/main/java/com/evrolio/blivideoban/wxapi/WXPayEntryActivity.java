/*
 * Shows a payment result screen and receives WeChat payment responses. onCreate inflates the
 * layout and creates the WeChat API object. It then passes the launching intent to handleIntent,
 * which reports results through onResp. onNewIntent does the same for intents that arrive while
 * the activity exists, so it relies on wxApi having been set in onCreate. A successful response
 * whose extData JSON names the "dialogPay" type posts a success event on the default EventBus,
 * shows a toast and closes the screen. A cancelled payment shows a toast and closes. A failed
 * payment only logs the prepay id.
 */
package com.evrolio.blivideoban.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.evrolio.blivideoban.R;
import com.pelsalio.moyuapp.bean.base.MessageEventBus;
import com.pelsalio.moyuapp.bean.pay.ExtDataBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garnevik.wchat.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI wxApi;

    private ExtDataBean payExtData;

    private TextView payMoneyText;

    private LinearLayout moneyLayout;

    /**
     * Back closes this screen directly; the OK button reuses this path.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxApi.handleIntent(getIntent(), this);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        payMoneyText = findViewById(R.id.tv_pay_money);
        moneyLayout = findViewById(R.id.ll_money);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest WeChat
        // callback rather than the one that first launched the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // type 5 is a payment response
        if (resp.getType() == 5) {
            // These are the WeChat SDK result codes: 0 means success, -1 a general error and -2
            // that the user cancelled. Any other code falls through and does nothing.
            switch (resp.errCode) {
                case 0:
                    if (resp instanceof PayResp) {
                        PayResp payResp = (PayResp) resp;
                        payExtData = new Gson().fromJson(payResp.extData, ExtDataBean.class);
                        // Gson returns null for null or empty extData, so each link is checked.
                        // Any pay type other than "dialogPay" leaves the screen open with no
                        // event.
                        if (payExtData != null && payExtData.getPayType() != null && payExtData.getPayType().equals("dialogPay")) {
                            EventBus.getDefault().post(new MessageEventBus("PAY_DG_SUCCESS_EVENT", "PAY_DG_SUCCESS_EVENT"));
                            ToastUtils.showToast("充值成功");
                            finish();
                        }
                        // This runs after the success branch too, even when finish has already
                        // been requested.
                        LogUtils.iTag("weixin", payResp.prepayId);
                    }
                    break;
                case -1:
                    if (resp instanceof PayResp) {
                        LogUtils.iTag("weixin", ((PayResp) resp).prepayId);
                    }
                    break;
                case -2:
                    ToastUtils.showToast("您已取消支付");
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

}
