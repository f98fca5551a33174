package com.pelsalio.moyuapp.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

public class AppUtil {

    /**
     * Opens the soft keyboard for the activity's focused view.
     */
    public static void showSoftInput(Activity activity) {
        KeyboardUtils.showSoftInput(activity);
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
