/*
 * Joins its arguments into one info line under the caller's tag, but only while debug is on.
 */
package com.garnevik.wchat.util.log;

import android.util.Log;

/**
 * 带tag的信息日志，参数以空格连接。与Logger一样只在调试时输出。
 */
public class TLog {

    public static void i(String tag, Object... args) {
        if (!ConfigInitializer.isDebug()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            // A space is added only after text that is not empty. ("", "x") logs "x", and ("a",
            // null) logs "a null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(arg);
        }
        Log.i(tag, sb.toString());
    }
}
