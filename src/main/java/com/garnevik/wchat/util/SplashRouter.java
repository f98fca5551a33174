package com.garnevik.wchat.util;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * 启动状态。启动页（SplashActivity）把appStatus置为1；进程被系统回收后重建时它回到0，
 * 此时BaseActivity调用goSplashActivity从启动页重新开始。
 */
public class SplashRouter {

    /**
     * 1 = the app was launched through the splash screen in this process.
     */
    public static int appStatus = 0;

    /**
     * Starts the launcher activity as a new task, clearing the current one.
     */
    public static void goSplashActivity() {
        Application app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
    }
}
