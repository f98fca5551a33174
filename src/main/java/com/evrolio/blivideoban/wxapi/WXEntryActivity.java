/*
 * Inherits all WeChat callback handling from the Umeng share library's base activity and adds
 * nothing.
 */
package com.evrolio.blivideoban.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
