/*
 * Builds the help page address on each call by appending a fixed path to HttpConfig.SERVER.
 */
package com.garnevik.wchat.util;

import common.net.http.HttpConfig;

/**
 * 网络异常解决方案页的地址，在服务器地址设置（HttpConfig）之下。
 */
public class NetErrorUrls {

    private static final String NET_ERROR_PATH = "/help/network";

    public static String getNetErrorUrl() {
        return HttpConfig.SERVER + NET_ERROR_PATH;
    }
}
