package com.pelsalio.moyuapp.utils;

public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * Callers go on only when this returns true: true when the click is allowed, false for a
     * repeat within MIN_CLICK_DELAY_TIME ms of the last allowed click.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
