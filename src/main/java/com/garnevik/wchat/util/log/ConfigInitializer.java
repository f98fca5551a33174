/*
 * Holds one process-wide debug flag that the debug loggers read, plus warning and error helpers
 * that ignore it.
 */
package com.garnevik.wchat.util.log;

import android.util.Log;

/**
 * 日志配置。init(debug)决定是否输出调试日志（Logger、TLog）；警告和错误（w、e）总是输出。
 */
public class ConfigInitializer {

    /**
     * It starts as true, so debug logs print until init turns them off.
     */
    private static volatile boolean sDebug = true;

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
