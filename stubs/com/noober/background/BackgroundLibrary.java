// Stand-in for BackgroundLibrary's com.noober.background.BackgroundLibrary (library not served).
// inject() hooks the activity's LayoutInflater so that views inflated from then on with the
// attributes bl_corners_radius and/or bl_solid_color get a rounded solid background built by
// DrawableCreator. Other bl_* attributes of the library are not handled.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.noober.background.drawable.DrawableCreator;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackgroundLibrary {
    private static final Pattern DIMENSION = Pattern.compile("(-?[0-9.]+)(dip|dp|sp|px)?");

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        LayoutInflater.Factory2 previous = inflater.getFactory2();
        if (previous instanceof BackgroundFactory) {
            return inflater;
        }
        BackgroundFactory factory = new BackgroundFactory(previous);
        if (previous == null) {
            inflater.setFactory2(factory);
        } else {
            // A factory (AppCompat's) is already set and may not be replaced through the API.
            try {
                Field field = LayoutInflater.class.getDeclaredField("mFactory2");
                field.setAccessible(true);
                field.set(inflater, factory);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return inflater;
    }

    private static class BackgroundFactory implements LayoutInflater.Factory2 {
        private final LayoutInflater.Factory2 previous;

        BackgroundFactory(LayoutInflater.Factory2 previous) {
            this.previous = previous;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View view = previous == null ? null : previous.onCreateView(parent, name, context, attrs);
            DrawableCreator.Builder builder = null;
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attr = attrs.getAttributeName(i);
                if ("bl_corners_radius".equals(attr)) {
                    builder = builder == null ? new DrawableCreator.Builder() : builder;
                    builder.setCornersRadius(dimension(context, attrs, i));
                } else if ("bl_solid_color".equals(attr)) {
                    builder = builder == null ? new DrawableCreator.Builder() : builder;
                    builder.setSolidColor(color(context, attrs, i));
                }
            }
            if (builder == null) {
                return view;
            }
            if (view == null) {
                try {
                    String prefix = name.indexOf('.') >= 0 ? null
                            : name.equals("View") || name.equals("ViewStub") ? "android.view." : "android.widget.";
                    view = LayoutInflater.from(context).createView(name, prefix, attrs);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            view.setBackground(builder.build());
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private static float dimension(Context context, AttributeSet attrs, int index) {
            int resId = attrs.getAttributeResourceValue(index, 0);
            if (resId != 0) {
                return context.getResources().getDimension(resId);
            }
            Matcher matcher = DIMENSION.matcher(attrs.getAttributeValue(index));
            if (!matcher.matches()) {
                throw new IllegalArgumentException("bl_corners_radius: " + attrs.getAttributeValue(index));
            }
            String unit = matcher.group(2);
            int complexUnit = unit == null || unit.equals("px") ? TypedValue.COMPLEX_UNIT_PX
                    : unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_DIP;
            return TypedValue.applyDimension(complexUnit, Float.parseFloat(matcher.group(1)),
                    context.getResources().getDisplayMetrics());
        }

        private static int color(Context context, AttributeSet attrs, int index) {
            int resId = attrs.getAttributeResourceValue(index, 0);
            return resId != 0 ? ContextCompat.getColor(context, resId)
                    : android.graphics.Color.parseColor(attrs.getAttributeValue(index));
        }
    }
}
