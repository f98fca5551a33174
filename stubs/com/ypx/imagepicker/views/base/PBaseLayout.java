// Stand-in for YImagePicker's PBaseLayout (not served), the base of its views. The project's
// subclasses use the obfuscated names c(View) (initView, given the inflated layout) and a(float)
// (dp to px).
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class PBaseLayout extends LinearLayout {

    public PBaseLayout(Context context) {
        super(context);
        c(LayoutInflater.from(context).inflate(getLayoutId(), this, true));
    }

    protected abstract int getLayoutId();

    protected abstract void c(View view);

    protected int a(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
