// Stand-in for YImagePicker's com.ypx.imagepicker.bean.PickConstants (not served): the picker's
// texts. The project reads only the camera cell labels, under their obfuscated names r and s.
package com.ypx.imagepicker.bean;

import android.content.Context;

public class PickConstants {
    /** Camera cell label when only videos are shown. */
    public String r;
    /** Camera cell label otherwise. */
    public String s;

    public PickConstants(Context context) {
        r = "拍摄视频";
        s = "拍摄照片";
    }
}
