/*
 * General app helpers: the current time in milliseconds, the installed version name and code read
 * from PackageManager, and a mapping from a share or login error message to a Chinese toast. The
 * version lookups fall back when the package is not found: an empty string for the name, 0 for the
 * code.
 */
package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pelsalio.moyuapp.MyApplication;
import com.garnevik.wchat.util.ToastUtils;

public class Utils {

    public static long currentTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * 返回当前程序版本名
     */
    public static String getVerName(Context context) {
        // Stays empty if the package lookup throws, and that empty value is returned.
        String verName = "";
        try {
            verName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Reads through the MyApplication singleton rather than a Context argument, so that instance
     * must already exist.
     */
    public static int getVersion() {
        PackageManager packageManager = MyApplication.getInstance()
                .getPackageManager();
        PackageInfo info = null;
        try {
            info = packageManager.getPackageInfo(MyApplication.getInstance()
                    .getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return info.versionCode;
    }

    public static void showUMShareError(Throwable throwable) {
        // Matches by substring, in the order listed, and needs a throwable with a non-null
        // message. For example, "error 2004" shows the invalid-request toast.
        if (throwable.getMessage().contains("2000")) {
            ToastUtils.showToast("授权异常");
        } else if (throwable.getMessage().contains("2001")) {
            ToastUtils.showToast("授权失败，当前版本不支持");
        } else if (throwable.getMessage().contains("2003")) {
            ToastUtils.showToast("该账号在其他设备登录");
        } else if (throwable.getMessage().contains("2004")) {
            ToastUtils.showToast("授权失败，请求信息无效，请重新登录");
        } else if (throwable.getMessage().contains("2005")) {
            // Codes 2004 and 2005 show the same message.
            ToastUtils.showToast("授权失败，请求信息无效，请重新登录");
        } else if (throwable.getMessage().contains("2006")) {
            ToastUtils.showToast("授权失败，请求内容不支持，请重新登录");
        } else if (throwable.getMessage().contains("2007")) {
            ToastUtils.showToast("授权失败，请重新登录");
        } else if (throwable.getMessage().contains("2008")) {
            ToastUtils.showToast("未安装应用");
        } else if (throwable.getMessage().contains("2009")) {
            ToastUtils.showToast("授权失败");
        } else if (throwable.getMessage().contains("2010")) {
            ToastUtils.showToast("网络异常");
        } else if (throwable.getMessage().contains("2011")) {
            ToastUtils.showToast("应用授权失败");
        } else if (throwable.getMessage().contains("2013")) {
            ToastUtils.showToast("授权失败，暂不支持");
        } else if (throwable.getMessage().contains("2014")) {
            ToastUtils.showToast("授权失败，请求无法访问");
        } else {
            // Codes not listed, such as 2002 or 2012, and messages with no code all land here.
            ToastUtils.showToast("授权失败");
        }
    }
}
