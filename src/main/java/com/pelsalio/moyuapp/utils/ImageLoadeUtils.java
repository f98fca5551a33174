package com.pelsalio.moyuapp.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadeUtils {

    /**
     * Loads the image at url into imageView with Glide, tied to the view's context.
     */
    public static void loadImage(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
