package com.pelsalio.moyuapp.utils;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

public class CacheUtil {

    /**
     * Size of the internal cache folder plus the external one when storage is mounted, as text
     * such as "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = FileUtils.getLength(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += FileUtils.getLength(context.getExternalCacheDir());
        }
        return ConvertUtils.byte2FitMemorySize(cacheSize, 2);
    }

    /**
     * Empties both cache folders, keeping the folders themselves.
     */
    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileUtils.deleteAllInDir(context.getExternalCacheDir());
        }
    }
}
