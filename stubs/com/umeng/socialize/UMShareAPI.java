// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (not served), a sign-in service. It
// answers as on a phone where neither WeChat nor QQ is installed: getPlatformInfo reports
// onStart, then onError with Umeng's "not installed" error (code 2008).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new Throwable("错误码：2008 错误信息：没有安装应用"));
    }

    /** No platform app ever opens, so no authorization result is ever pending here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
