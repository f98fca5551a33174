// Stand-in for Tencent Bugly's CrashReport: the real SDK uploads to its servers as soon as it
// starts, and no outside service is reached here. A crash-reporting service is not rebuilt: it
// keeps the app id and context it was started with, and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static Context context;
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.context = context.getApplicationContext();
        CrashReport.appId = appId;
    }
}
