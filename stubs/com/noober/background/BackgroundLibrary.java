// Stand-in for BackgroundLibrary's com.noober.background.BackgroundLibrary (library not served).
// The library turns its bl_* layout attributes into view backgrounds; the app's layouts use none
// of them, so inject() has nothing to apply and hands back the activity's LayoutInflater as is.
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
    }
}
