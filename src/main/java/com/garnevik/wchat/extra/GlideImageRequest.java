/*
 * Wraps one Glide load into an ImageView. Its many load overloads all end in loadInto, except
 * loadWithTransition, which builds its own request. The view is held through a WeakReference and
 * the Context is taken from it, so once the view is collected getContext returns null and no load
 * can start. When the model is a String, it is stored in url, which serves as the key into
 * ProgressListeners, and both Glide callbacks remove that key so a finished load stops reporting
 * progress. Drawable ids are turned into android.resource URIs and take the same path as URLs.
 */
package com.garnevik.wchat.extra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

/**
 *
 * 设置加载过程监听
 */
public class GlideImageRequest {

    protected static final String HTTP_PREFIX = "http"; // Http协议前缀
    protected static final String FILE_PREFIX = "file://"; // 文件协议前缀
    private static final String SLASH = "/"; // 斜杠
    private static final String ANDROID_RESOURCE_PREFIX = "android.resource://"; // Android资源协议前缀

    /**
     * Lets the view and its screen be collected while this object still exists; every use goes
     * through getImageView, which may return null.
     */
    private WeakReference<ImageView> imageViewRef; // ImageView的弱引用
    /**
     * Assigned only when a String model is loaded and kept across later loads; while it is null or
     * empty, ProgressListeners ignores both add and remove.
     */
    private String url; // 加载的图片URL

    private GlideImageRequest(ImageView imageView) {
        this.imageViewRef = new WeakReference<>(imageView); // 使用弱引用持有ImageView
    }

    /**
     * 获取资源的Uri
     *
     * @param resId 资源ID
     * @return 资源Uri
     */
    private Uri resourceUri(@DrawableRes int resId) {
        // Joins the prefix, the package name from the view's Context, a slash and the numeric id,
        // so it needs a live ImageView.
        return Uri.parse(ANDROID_RESOURCE_PREFIX + getContext().getPackageName() + SLASH + resId);
    }

    /**
     * 创建GlideImageRequest对象
     *
     * @param imageView 目标ImageView
     * @return GlideImageRequest对象
     */
    public static GlideImageRequest create(ImageView imageView) {
        // The only path that sets the view reference; the public no-argument constructor leaves it
        // null.
        return new GlideImageRequest(imageView);
    }

    /**
     * 公用加载方法
     *
     * @param path        图片路径或URL或其他Glide支持的模型
     * @param placeholder 占位符资源ID
     * @param overrideX   重新调整尺寸X
     * @param overrideY   重新调整尺寸Y
     * @param transform   转换方法
     * @return 当前对象
     */
    GlideImageRequest loadInto(Object path, @DrawableRes int placeholder, int overrideX, int overrideY, Transformation<Bitmap> transform) {
        // Anything thrown while the request is built or started is printed, not rethrown, and the
        // method still returns this.
        try {
            // A non-String model, such as a resource Uri, leaves url holding the value from an
            // earlier load.
            if (path instanceof String)
                url = (String) path; // 保存加载的图片URL
            // 加载图片
            RequestBuilder<Drawable> glideRequest = Glide.with(getContext())
                    .load(path);
            // 0 means no placeholder; when one is given, the same drawable is also shown on error.
            if (0 != placeholder) { // 设置占位符和错误占位符
                glideRequest = glideRequest
                        .placeholder(placeholder)
                        .error(placeholder);
            }
            // Runs when either size is non-zero and passes them as width then height, for example
            // overrideX 200 and overrideY 0 gives override(200, 0).
            if (0 != overrideY || 0 != overrideX) {
                glideRequest.override(overrideX, overrideY);
            }
            if (null != transform) {
                // 应用图像转换
                glideRequest = glideRequest.transforms(transform, new CenterCrop());
            }
            glideRequest
                    .dontAnimate()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            // url is read when the callback fires, not when the request was built.
                            // Returning false lets Glide show the error placeholder.
                            ProgressListeners.removeListener(url);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {

                            // Removing the key on success as well keeps the shared map from
                            // growing with finished URLs.
                            ProgressListeners.removeListener(url);
                            return false;
                        }
                    }).into(getImageView());
            return this;
        } catch (Exception e) {
            e.printStackTrace();
            ProgressListeners.removeListener(url); // 没有加载，监听器也不会再被移除
        }
        return this;
    }

    public Context getContext() {
        // Checks and then reads the weak reference again; either call returns null once the view
        // is collected.
        return null != getImageView() ? getImageView().getContext() : null;
    }

    public ImageView getImageView() {
        return null != imageViewRef ? imageViewRef.get() : null;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Keyed by the url of the last String load. Bytes read before it registers are not reported.
     */
    public GlideImageRequest listener(ProgressListener listener) {
        // Does nothing when url is null or empty, for example before any String load, or when
        // listener is null.
        ProgressListeners.addListener(url, listener); // 添加进度监听器
        return this;
    }

    public GlideImageRequest load(@DrawableRes int resId, @DrawableRes int placeholder, @NonNull Transformation<Bitmap> transformType) {
        // Resource loads never set url, so they report no progress even if a listener was added.
        return loadInto(resourceUri(resId), placeholder, 0, 0, transformType);
    }

    public void loadDrawable(@DrawableRes int resId) {
        // Leads through loadDrawable(resId, 0, null) and load(resId, 0, null) to loadInto with a
        // null transform, so the transform branch is skipped.
        loadDrawable(resId, 0);
    }

    /**
     * overrideY comes before overrideX in the parameters, but override still receives (overrideX,
     * overrideY), so callers must pass the height first.
     */
    public void loadWithTransition(Object path, int overrideY, int overrideX, int placeholder, Transformation<Bitmap> transformType, DrawableTransitionOptions options) {
        if (path instanceof String)
            url = (String) path; // 保存加载的图片URL

        // This method has no try/catch, unlike loadInto, so exceptions reach the caller and the
        // url listener is not removed on that path.
        RequestBuilder<Drawable> glideRequest = Glide.with(getContext()).load(path);
        if (0 != overrideY || 0 != overrideX) {
            glideRequest.override(overrideX, overrideY); // 指定加载图片的宽高
        }
        if (0 != placeholder) {
            glideRequest = glideRequest
                    .placeholder(placeholder)
                    .error(placeholder); // 设置占位符和错误占位符
        }
        if (null != transformType) {
            // Applies only the given transformation; CenterCrop is not added as it is in loadInto.
            glideRequest = glideRequest.transform(transformType); // 应用图像转换
        }
        if (null != options) {
            glideRequest = glideRequest.transition(options);
        }
        glideRequest.dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                ProgressListeners.removeListener(url); // 图片加载失败时移除监听器
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                ProgressListeners.removeListener(url); // 图片加载完成时移除监听器
                return false;
            }
        }).into(getImageView());
    }

    public void load(String path) {
        // Equivalent to load(path, 0, null, null): no placeholder, transform or progress listener.
        load(path, 0);
    }

    public void loadDrawable(@DrawableRes int resId, @DrawableRes int placeholder) {
        loadDrawable(resId, placeholder, null);
    }

    /**
     * Leaves imageViewRef null, so getImageView and getContext return null until create(imageView)
     * is used.
     */
    public GlideImageRequest() {
    }

    public void load(@DrawableRes int resId) {
        // Goes through load(resId, 0, null) with no placeholder and no transform.
        load(resId, 0);
    }

    public void loadDrawable(@DrawableRes int resId, @DrawableRes int placeholder, @NonNull Transformation<Bitmap> transformType) {
        load(resId, placeholder, transformType);
    }

    public void load(String path, @DrawableRes int placeholder) {
        // Passes a null listener, which listener() ignores, so no progress entry is added.
        load(path, placeholder, null, null);
    }

    public void load(String path, @DrawableRes int placeholder, ProgressListener listener) {
        // A null transform means loadInto applies neither a transformation nor CenterCrop.
        load(path, placeholder, null, listener);
    }

    public void load(Object path, @DrawableRes int placeholder, Transformation<Bitmap> transformType, ProgressListener listener) {
        // 先设置进度监听器：内存缓存里的图片会立刻加载完成并移除监听器
        if (path instanceof String)
            url = (String) path;
        // url has to hold path at this point, because listener() keys by the field, and loadInto
        // assigns it only after registration would be needed.
        listener(listener);
        loadInto(path, placeholder,
                0, // 0表示不指定加载图片的宽度
                0, // 0表示不指定加载图片的高度
                transformType);
    }

    public void load(Object path, @DrawableRes int placeholder, Transformation<Bitmap> transformType) {
        // Unlike the four-argument form, this does not register a listener, but it still removes
        // any entry for url when the load ends.
        loadInto(path, placeholder, 0, 0, transformType);
    }

    public void load(Object path, @DrawableRes int placeholder) {
        loadInto(path, placeholder, 0, 0, null);
    }

    public void load(Object path, @DrawableRes int placeholder, int overrideX, int overrideY) {
        // Size-only variant; no transform, so the image is not center-cropped.
        loadInto(path, placeholder, overrideX, overrideY, null);
    }

    public void load(Object path, @DrawableRes int placeholder, int overrideX, int overrideY, Transformation<Bitmap> transformType) {
        // Most complete form; each argument goes to loadInto unchanged.
        loadInto(path, placeholder, overrideX, overrideY, transformType);
    }
}
