package com.garnevik.wchat.util;

import android.content.Context;

import java.io.File;

public class FileDirUtils {

    /**
     * Folder for pictures compressed before upload or share (the app's cache, "sharePic"),
     * created if missing.
     */
    public static String getSharePic(Context context) {
        File dir = new File(context.getCacheDir(), "sharePic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
