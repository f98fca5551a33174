// Stand-in for YImagePicker's com.ypx.imagepicker.data.IReloadExecutor (not served): lets a
// presenter that intercepts an item click replace the picker's selection.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface IReloadExecutor {
    void reloadPickerWithList(ArrayList<ImageItem> selectedList);
}
