// Stand-in for YImagePicker's com.ypx.imagepicker.bean.ImageItem (not served): one picked or
// pickable media file. Two items are the same file when their paths are equal.
package com.ypx.imagepicker.bean;

import java.io.Serializable;
import java.util.Locale;

public class ImageItem implements Serializable {
    public long id;
    public String path;
    public String mimeType;
    /** Video length in ms. */
    public long duration;
    public boolean isYellowPic;
    private boolean press;

    public String getPath() {
        return path;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    /** mm:ss, or h:mm:ss from one hour on. */
    public String getDurationFormat() {
        long s = duration / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public boolean isPress() {
        return press;
    }

    public void setPress(boolean press) {
        this.press = press;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && path != null && path.equals(((ImageItem) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
