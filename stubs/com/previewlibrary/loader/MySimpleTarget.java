// Stand-in for ZoomPreviewPicture's com.previewlibrary.loader.MySimpleTarget (library not served):
// the preview's image-load result callback.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}
