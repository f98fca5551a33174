// Stand-in for YImagePicker's com.ypx.imagepicker.data.OnImagePickCompleteListener (not served):
// receives the picked items when the user completes a pick.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
