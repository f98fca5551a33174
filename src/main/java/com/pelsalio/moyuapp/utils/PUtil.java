package com.pelsalio.moyuapp.utils;

import android.content.res.Resources;

public class PUtil {

    /**
     * dp to px with the screen density, rounded.
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
