/*
 * Writes debug lines under one fixed tag and checks ConfigInitializer's flag on each call. A null
 * message prints as "null".
 */
package com.garnevik.wchat.util.log;

import android.util.Log;

/**
 * 调试日志。只在ConfigInitializer.init打开调试时输出。
 */
public class Logger {

    private static final String TAG = "Logger";

    public static void d(String msg) {
        if (ConfigInitializer.isDebug()) {
            Log.d(TAG, String.valueOf(msg));
        }
    }
}
