// Stand-in for YImagePicker's com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig (not
// served): the options of a pick that the item and bar views read.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.MimeType;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

public class BaseSelectConfig implements Serializable {
    public int maxCount = 9;
    public int columnCount = 4;
    public boolean showCamera;
    public boolean showVideo = true;
    public boolean videoSinglePick;
    public boolean singlePickAutoComplete;
    public long maxVideoDuration = Long.MAX_VALUE;
    public Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);

    public int getMaxCount() {
        return maxCount;
    }

    /** True when every type the pick shows is a video type. */
    public boolean isOnlyShowVideo() {
        for (MimeType type : mimeTypes) {
            if (!type.isVideo()) return false;
        }
        return !mimeTypes.isEmpty();
    }

    public boolean isSinglePickAutoComplete() {
        return singlePickAutoComplete;
    }

    public boolean isVideoSinglePickAndAutoComplete() {
        return videoSinglePick && singlePickAutoComplete;
    }
}
