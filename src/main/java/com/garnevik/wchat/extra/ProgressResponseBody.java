/*
 * Wraps an OkHttp response body so that each read through its source adds to a running byte count.
 * When a listener is registered for the url at that moment, the percentage is posted to the main
 * thread. The listener is looked up again on every read, so a listener added or removed
 * mid-download takes effect from the next read. Length and media type come unchanged from the
 * wrapped body.
 */
package com.garnevik.wchat.extra;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 自定义ResponseBody，用于获取加载进度。
 */
public class ProgressResponseBody extends ResponseBody {
    /**
     * One handler shared by all instances; onProgress always runs on the main thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private ResponseBody responseBody;//需要包装的ResponseBody。
    private String url;//图片的URL。
    private Map<String, WeakReference<ProgressListener>> listeners; //进度监听器集合。
    private BufferedSource bufferedSource;

    ProgressResponseBody(String url, Map<String, WeakReference<ProgressListener>> listeners, ResponseBody responseBody) {
        this.url = url; //设置url，作为key存入监听器集合中。
        this.listeners = listeners;
        this.responseBody = responseBody; //设置需要包装的ResponseBody
    }

    /**
     * 获取进度监听器
     */
    private ProgressListener getListener() {
        // Returns null when url is empty, the map is empty, no entry exists, or the listener has
        // already been collected.
        if (!TextUtils.isEmpty(url) && null != listeners && 0 != listeners.size()) {
            WeakReference<ProgressListener> reference = listeners.get(url);
            if (null != reference) {
                return reference.get();
            }
        }
        return null;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength(); //返回原始ResponseBody的内容长度。
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType(); //返回原始ResponseBody的内容类型。
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so repeated source() calls share one byte counter instead of
        // wrapping the stream again.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * 自定义Source类
     * 用于统计加载的图片的大小进度
     */
    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0L, lastReported = 0L; // 总体读取字节数和上一次报告的字节数

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                //从原始Source中读取数据，并记录当前读取的字节数。
                long bytesRead = super.read(sink, byteCount);
                // A result of -1 marks end of stream and adds nothing to the total.
                totalRead += bytesRead == -1 ? 0L : bytesRead;

                ProgressListener listener = getListener();
                // Skips reads that add no bytes, such as end of stream, so the same total is never
                // posted twice in a row.
                if (null != listener && lastReported != totalRead) {
                    lastReported = totalRead;
                    // For example, 30000 of 120000 bytes gives 0.25 * 100 = 25; when contentLength
                    // is -1 (unknown), the result is negative.
                    final int percent = (int) ((totalRead * 1.0f / contentLength()) * 100);
                    // The count is copied here, so the main thread gets the one percent came from.
                    final long read = totalRead;
                    // contentLength() is read again on the main thread when the post runs, not at
                    // read time.
                    MAIN_HANDLER.post(() -> listener.onProgress(percent, read, contentLength()));
                }

                return bytesRead;
            }
        };
    }
}
