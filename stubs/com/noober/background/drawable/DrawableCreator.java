// Stand-in for BackgroundLibrary's com.noober.background.drawable.DrawableCreator (library not
// served): builds a rounded solid GradientDrawable.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableCreator {

    public static class Builder {
        private float mCornersRadius;
        private Integer mSolidColor;

        public Builder setCornersRadius(float cornersRadius) {
            mCornersRadius = cornersRadius;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            mSolidColor = solidColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(mCornersRadius);
            if (mSolidColor != null) {
                drawable.setColor(mSolidColor);
            }
            return drawable;
        }
    }
}
