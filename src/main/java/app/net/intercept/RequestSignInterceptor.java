/*
 * Rewrites each outgoing OkHttp request before it is sent. A subclass implements dynamic(), which
 * receives the request's parameters sorted by name in a TreeMap and returns the map whose entries
 * are merged back. For GET requests, new entries are appended to the query. POST form bodies are
 * rebuilt entirely from the returned map, multipart bodies get the returned entries as extra
 * parts, and any other POST body falls back to the query path. Afterwards intercept adds a bearer
 * token when one is stored, plus fixed client headers, unless a proxy is detected, in which case
 * no network call is made.
 */
package app.net.intercept;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.garnevik.wchat.util.AppUtils;
import com.garnevik.wchat.util.CheckUtils;
import com.garnevik.wchat.util.KvStore;
import com.garnevik.wchat.util.ToastUtils;
import com.pelsalio.moyuapp.utils.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public abstract class RequestSignInterceptor implements Interceptor {
    private static final String METHOD_GET="GET";
    private static final String METHOD_POST="POST";
    private static final String DEFAULT_TAG = "a";

    /**
     * Called once per signed request; it must return a non-null map, since both the query path and
     * the form path check the result.
     */
    public abstract TreeMap<String, String> dynamic(TreeMap<String, String> newParams);
    private Request signQuery(Request originalRequest) throws UnsupportedEncodingException {

        // 获取一个 url 的构造器
        HttpUrl originalUrl = originalRequest.url();
        HttpUrl.Builder urlBuilder = originalUrl.newBuilder();


        ArrayList<String> key = new ArrayList<>(originalUrl.queryParameterNames());
        TreeMap<String, String> newParams = new TreeMap<>();
        for (int i = 0; i < key.size(); i++) {
            //遍历拿到原 url 上的全部参数
            String value="";
            // Only the first value of a repeated parameter is kept, and a name with no values maps
            // to an empty string.
            if(originalUrl.queryParameterValues(key.get(i))!=null && originalUrl.queryParameterValues(key.get(i)).size()>0){
                value=originalUrl.queryParameterValues(key.get(i)).get(0);
            }
            newParams.put(key.get(i), value);
        }
        // Builds text such as "[[page, size]]" for original keys page and size; the contains test
        // below is a substring match on this text.
        String keys = Collections.singletonList(key).toString();
        //获得新的参数集合
         newParams = dynamic(newParams);
        CheckUtils.checkNotNull(newParams, "newParams==null");

        Set<Map.Entry<String, String>> newParamsSet = newParams.entrySet();
        //将新参数添加到 url 的构造器上面去
        for (Map.Entry<String, String> entry : newParamsSet) {
            // addQueryParameter encodes the value itself.
            String value = entry.getValue();
            // Keys whose name occurs in that text are not added, so values that dynamic changes
            // for existing query keys are not written back.
            if (!keys.contains(entry.getKey())) {
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }

        }
        //构造成最新的 url
        HttpUrl url = urlBuilder.build();

        return originalRequest.newBuilder().url(url).build();
    }


    private Request signBody(Request originalRequest) throws UnsupportedEncodingException {
        Request request;

        // Names and values are read in encoded form, and each value is decoded before add()
        // encodes it again, so values are not double-encoded.
        if (originalRequest.body() instanceof FormBody) {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) originalRequest.body();

            TreeMap<String, String> newParams = new TreeMap<>();
            for (int i = 0; i < formBody.size(); i++) {
                newParams.put(formBody.encodedName(i), formBody.encodedValue(i));
            }
            newParams = dynamic(newParams);

            CheckUtils.checkNotNull(newParams, "newParams==null");

            Set<Map.Entry<String, String>> newParamsSet = newParams.entrySet();

            for (Map.Entry<String, String> entry : newParamsSet) {
                String value = URLDecoder.decode(entry.getValue(), CheckUtils.CHARSET.name());
                bodyBuilder.add(entry.getKey(), value);
            }

            FormBody newFormBody = bodyBuilder.build();
            // The rebuilt request always uses POST with the new form body.
            request = originalRequest.newBuilder().post(newFormBody).build();
        } else if (originalRequest.body() instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) originalRequest.body();
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            List<MultipartBody.Part> partList = multipartBody.parts();

            List<MultipartBody.Part> newPartList = new ArrayList<>(partList);

            // Multipart parameters are not read, so dynamic sees an empty map and only its
            // returned entries are appended after the original parts.
            TreeMap<String, String> newParams = new TreeMap<>();

            newParams = dynamic(newParams);


            Set<Map.Entry<String, String>> newParamsSet = newParams.entrySet();

            //重新将参数构造成 Part 集合
            for (Map.Entry<String, String> entry : newParamsSet) {
                newPartList.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
            }

            for (MultipartBody.Part part : newPartList) {
                bodyBuilder.addPart(part);
            }

            MultipartBody newMultipartBody = bodyBuilder.build();
            request = originalRequest.newBuilder().post(newMultipartBody).build();
        } else {
            // Bodies that are neither form nor multipart, including a missing body, get their
            // parameters added to the URL instead.
            return signQuery(originalRequest);
        }

        return request;
    }

    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {

        // When a proxy is detected the request is never sent; a toast is shown and a locally built
        // failed response (code 0, no HTTP status) is returned.
        if (AppUtils.checkIsUseProxy()) {
            ToastUtils.showToast("你的设备处于网络代理环境，数据请求失败。");
            return new Response.Builder()
                    .code(0)
                    .protocol(Protocol.HTTP_1_1)
                    .message("网络代理环境")
                    .body(ResponseBody.create(null, ""))
                    .request(chain.request())
                    .build();
        }

        Request originalRequest = chain.request();
        Request request = originalRequest;

        // Methods other than GET and POST pass through without signing but still receive the
        // headers below.
        if (originalRequest.method().equals(METHOD_GET)) {
            request = signQuery(originalRequest);
        } else if (originalRequest.method().equals(METHOD_POST)) {
            request = signBody(originalRequest);
        }

        Request.Builder builder = request.newBuilder();

        // The token is read from the key-value store using the top activity as context, and the
        // header is only added when the token is non-empty.
        if (!TextUtils.isEmpty(KvStore.readString(ActivityUtils.getTopActivity(), "USER_TOKEN", ""))) {
            builder.addHeader("Authorization", "Bearer " + KvStore.readString(ActivityUtils.getTopActivity(), "USER_TOKEN", ""));
        }
        // channel and pid are both fixed at "7", and client at "1"; version comes from the app's
        // version name.
        String channel = "7";
        builder.addHeader("channel", channel);
        builder.addHeader("version", Utils.getVerName(ActivityUtils.getTopActivity()));
        builder.addHeader("client", "1");
        builder.addHeader("pid", "7");

        request = builder.build();
        // the token itself is not written to the log
        LogUtils.iTag("NetManager", "client = 1","channel = " + channel, "version = " + Utils.getVerName(ActivityUtils.getTopActivity()), "Authorization = ***", "pid = 7");

        return chain.proceed(request);
    }

    private String stripQuery(String url) {
        if ("".equals(url)) {
            return url;
        }
        if (url.contains("?")) {
            return url.substring(0, url.indexOf('?'));
        }
        return url;
    }
}
