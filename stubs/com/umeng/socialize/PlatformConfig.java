// Stand-in for Umeng share's com.umeng.socialize.PlatformConfig (not served): keeps the app ids,
// secrets and file-provider authorities the app registers per platform.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> CONFIGS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("weixin.appId", appId);
        CONFIGS.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        CONFIGS.put("weixin.fileProvider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        CONFIGS.put("qq.appId", appId);
        CONFIGS.put("qq.appKey", appKey);
    }

    public static void setQQFileProvider(String authority) {
        CONFIGS.put("qq.fileProvider", authority);
    }
}
