// Stand-in for YImagePicker's com.ypx.imagepicker.utils.PCornerUtils (not served).
package com.ypx.imagepicker.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class PCornerUtils {
    /** A filled rectangle with rounded corners (radius in px) and a stroke. */
    public static Drawable cornerDrawableAndStroke(int color, float radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
