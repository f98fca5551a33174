// Stand-in for YImagePicker's com.ypx.imagepicker.views.PickerUiProvider (not served): makes the
// views of the picker screen. A null bottom bar means the screen has none.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

public abstract class PickerUiProvider {
    public abstract PickerItemView getItemView(Context context);

    public abstract PickerControllerView getTitleBar(Context context);

    public abstract PickerControllerView getBottomBar(Context context);

    public PickerFolderItemView getFolderItemView(Context context) {
        return new WXFolderItemView(context);
    }
}
