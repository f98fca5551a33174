/*
 * Builds each request from a URL and a parameter map, then enqueues it on the shared client.
 * OkHttp's callback thread reads the body, and every result is handed to the main thread through
 * runOnMain. download calls onBefore directly on the caller's thread before enqueueing. It then
 * streams the body to disk, posting one progress update per buffer read, and reports the finished
 * file.
 */
package com.pelsalio.moyuapp.update;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import base.lib.mvvm.http.RetrofitClient;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The update check's HTTP on the app's OkHttp client (RetrofitClient's, so the server gets the
 * app's version header). Every answer reaches the caller's callback on the main
 * thread. Holds no state of its own, as the update library keeps it in a Serializable bean.
 */
public class UpdateHttpManager implements HttpManager {
    /**
     * Set up when this class loads, which also sets up the RetrofitClient singleton.
     */
    private static final OkHttpClient client = RetrofitClient.getInstance().client();

    private static void runOnMain(Runnable runnable) {
        // Posts go into the main looper's queue, so callbacks posted from one thread run in
        // posting order.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * GET url with params as query parameters; the body goes to onResponse as text.
     */
    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url on the caller's thread,
        // so that case never reaches onError. addQueryParameter encodes each key and value.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueueText(new Request.Builder().url(urlBuilder.build()).build(), callBack);
    }

    /**
     * POST params as a form; the body goes to onResponse as text.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        // FormBody.Builder encodes each pair for an application/x-www-form-urlencoded body.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        enqueueText(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    private void enqueueText(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // getMessage may be null, so onError can receive null.
                runOnMain(() -> callBack.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read fully into text on the OkHttp thread before posting, because
                // try-with-resources closes it before the main-thread lambda runs. No body gives
                // "".
                try (ResponseBody body = response.body()) {
                    final String text = body == null ? "" : body.string();
                    if (response.isSuccessful()) {
                        runOnMain(() -> callBack.onResponse(text));
                    } else {
                        // A non-2xx answer gives an error such as "HTTP 404", and its body text is
                        // dropped.
                        runOnMain(() -> callBack.onError("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    /**
     * Downloads url into path/fileName, reporting progress, then the file.
     */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final FileCallback callback) {
        // Runs right away on the calling thread, before any network work.
        callback.onBefore();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnMain(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                // The mkdirs result is ignored. If the folder cannot be made, FileOutputStream
                // throws an IOException that ends in onError.
                dir.mkdirs();
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Throwing here sends a failed status or a missing body through the same
                        // catch as I/O errors.
                        throw new IOException("HTTP " + response.code());
                    }
                    // -1 when the length is unknown, which keeps progress at 0 below.
                    final long total = body.contentLength();
                    long done = 0;
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            // With total 1,000,000, the first 8192-byte read gives 0.008192, and
                            // the last read gives 1.0.
                            final float progress = total > 0 ? done * 1f / total : 0;
                            runOnMain(() -> callback.onProgress(progress, total));
                        }
                    }
                    // Reported only after both streams have closed, so the file is fully written.
                    runOnMain(() -> callback.onResponse(file));
                } catch (IOException e) {
                    runOnMain(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
