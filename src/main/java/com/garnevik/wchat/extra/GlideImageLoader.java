/*
 * Adapts Glide to the preview library's IZoomMediaLoader interface, so that the zoom viewer loads
 * its pictures and GIFs through Glide. Both display methods tie the request to the Fragment's
 * lifecycle with Glide.with(fragment) and show the default image while loading and on error. Both
 * report failure or success to the MySimpleTarget callback. Their listeners return false, so Glide
 * still places the error or loaded drawable into the ImageView. clearMemory and onStop pass memory
 * and lifecycle events on to Glide.
 */
package com.garnevik.wchat.extra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pelsalio.moyuapp.common.R;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * 封装的Fragment图片加载器。
 * 专注于图片加载
 */
public class GlideImageLoader implements IZoomMediaLoader {
    @Override
    public void clearMemory(@NonNull Context context) {
        // Clears Glide's memory cache for the whole application, not just for this viewer; Glide
        // requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        // Loads as a Drawable rather than through asGif(), so Glide chooses the decoder from the
        // data; RESOURCE stores the decoded result on disk, not the downloaded bytes.
        Glide.with(fragment).load(url)
                .placeholder(R.mipmap.ic_default_image) // 设置加载中占位符
                .error(R.mipmap.ic_default_image) // 设置加载错误占位符
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE) // 设置磁盘缓存策略
                .dontAnimate() // 禁止动画
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // The GlideException is dropped and null is passed on, so the callback
                        // cannot learn the cause of the failure.
                        callback.onLoadFailed(null); // 图片加载失败回调
                        // Returning false tells Glide the event was not consumed, so it goes on to
                        // show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // No drawable is passed on; the callback learns only that loading
                        // finished, and the ImageView receives the image from Glide.
                        callback.onResourceReady(); // 图片加载成功回调
                        return false;
                    }
                })
                .into(imageView); // 设置加载到的目标ImageView
    }

    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView imageView, @NonNull MySimpleTarget callback) {
        // Uses the same placeholder, error image and callbacks as displayGifImage, with CenterCrop
        // applied through transforms().
        Glide.with(fragment)
                .load(url)
                .placeholder(R.mipmap.ic_default_image) // 设置加载中占位符
                .error(R.mipmap.ic_default_image) // 设置加载错误占位符
                .transforms(new CenterCrop()) // 设置图像变换
                .dontAnimate() // 禁用动画
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        // As in displayGifImage, the cause is discarded and the callback receives
                        // null.
                        callback.onLoadFailed(null); // 图片加载失败回调
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // Returning false after this lets Glide set the center-cropped drawable on
                        // the view.
                        callback.onResourceReady(); // 图片加载成功回调
                        return false;
                    }
                })
                .into(imageView); // 设置加载到的目标ImageView
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        // Pauses the in-progress requests of the RequestManager bound to this fragment; they
        // resume when that manager is started again.
        Glide.with(fragment).onStop();
    }
}
