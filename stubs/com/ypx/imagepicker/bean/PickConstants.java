// Stand-in for YImagePicker's com.ypx.imagepicker.bean.PickConstants (not served): the picker's
// texts. The project reads only the camera cell labels.
package com.ypx.imagepicker.bean;

import android.content.Context;

public class PickConstants {
    /** Camera cell label when only videos are shown. */
    public String picker_str_item_take_video;
    /** Camera cell label otherwise. */
    public String picker_str_item_take_photo;

    public PickConstants(Context context) {
        picker_str_item_take_video = "拍摄视频";
        picker_str_item_take_photo = "拍摄照片";
    }
}
