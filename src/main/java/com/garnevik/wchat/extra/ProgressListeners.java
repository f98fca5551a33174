/*
 * Keeps a process-wide map from image URL to a weakly held progress listener, and lazily builds
 * one OkHttpClient. That client's network interceptor wraps each response body in
 * ProgressResponseBody, together with the request URL and this same map, so reads can find their
 * listener by URL. A listener gets progress only while an entry exists under the exact URL string
 * OkHttp requests, and GlideImageRequest removes the entry when a load ends.
 */
package com.garnevik.wchat.extra;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 拦截response，使用自定义ResponseBody
 *
 *
 * 使用Collections.synchronizedMap来包装HashMap，
 * 从而确保对listeners的操作是线程安全的。
 */
public class ProgressListeners {
    /**
     * 保存监听器的弱引用
     */
    private static Map<String, WeakReference<ProgressListener>> listeners = Collections.synchronizedMap(new HashMap<>());
    /**
     * OkHttp客户端
     */
    private static OkHttpClient okHttpClient;

    private ProgressListeners() {
    }

    /**
     * 添加监听器
     */
    public static void addListener(String url, ProgressListener listener) {
        if (!TextUtils.isEmpty(url) && null != listener) {
            // The weak reference does not keep the listener alive, so the caller must hold it or
            // progress stops; a second add for the same url replaces the first.
            listeners.put(url, new WeakReference<>(listener));
        }
    }

    /**
     * 获取或创建一个OkHttpClient对象
     * 如果okHttpClient为null，则创建一个新的OkHttpClient对象
     */
    public static OkHttpClient getOkHttpClient() {
        if (null == okHttpClient) {
            okHttpClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        Request request = chain.request();
                        // This is OkHttp's normalized form of the URL, so a listener key must
                        // match it character for character.
                        String url = request.url().toString();
                        Response originalResponse = chain.proceed(request);
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(url, listeners, originalResponse.body()))
                                .build();
                    })
                    .build();
        }
        return okHttpClient;
    }

    /**
     * 移除监听器
     */
    public static void removeListener(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Removing a url with no entry has no effect.
            listeners.remove(url);
        }
    }
}
