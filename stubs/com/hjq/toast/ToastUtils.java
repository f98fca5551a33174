// Stand-in for the hjq toast library's com.hjq.toast.ToastUtils (library not served): shows a
// system Toast with the gravity set once at start-up, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int sXOffset;
    private static int sYOffset;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
            toast.setGravity(sGravity, sXOffset, sYOffset);
            toast.show();
        });
    }
}
