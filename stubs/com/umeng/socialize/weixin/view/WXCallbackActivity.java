// Stand-in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (not served): the
// WeChat callback screen. Without WeChat there is no sign-in result to hand on, so it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
