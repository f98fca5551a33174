// Stand-in for Umeng common's com.umeng.commonsdk.UMConfigure (analytics service, replaced: the
// served jar fails bytecode verification under Robolectric). It keeps the init settings and
// sends nothing; the device has no OAID (advertising id) to give, so getOaid answers "".
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static int deviceType;

    public static void init(Context context, String appkey, String channelName, int type, String pushSecret) {
        appKey = appkey;
        channel = channelName;
        deviceType = type;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid("");
    }
}
