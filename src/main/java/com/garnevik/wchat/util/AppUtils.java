package com.garnevik.wchat.util;

import android.text.TextUtils;

public class AppUtils {

    /**
     * Whether the system is set to use an HTTP proxy (the http.proxyHost / http.proxyPort
     * properties).
     */
    public static boolean checkIsUseProxy() {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        int port = -1;
        try {
            port = Integer.parseInt(proxyPort != null ? proxyPort : "-1");
        } catch (NumberFormatException ignored) {
        }
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }
}
