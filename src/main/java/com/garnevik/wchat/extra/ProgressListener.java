package com.garnevik.wchat.extra;

/**
 * 加载进度的监听器
 */
public interface ProgressListener {
    /**
     * 图片加载过程的百分比
     */
    void onProgress(int percent, long downloadSize, long totalSize);
}
