package com.garnevik.wchat.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Shows a short Toast with the application context. Safe to call from any thread: off the
     * main thread the Toast is posted to it.
     */
    public static void showToast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
