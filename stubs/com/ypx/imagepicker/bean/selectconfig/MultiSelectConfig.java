// Stand-in for YImagePicker's com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig (not
// served): the options of ImagePicker.withMulti. lastImageList is selected from the start;
// shieldList holds paths that cannot be picked.
package com.ypx.imagepicker.bean.selectconfig;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public class MultiSelectConfig extends BaseSelectConfig {
    public int selectMode;
    public boolean preview;
    public boolean previewVideo;
    public boolean singlePickImageOrVideoType;
    public boolean original;
    public long singleLimitSize = Long.MAX_VALUE;
    public ArrayList<ImageItem> lastImageList = new ArrayList<>();
    public ArrayList<String> shieldList = new ArrayList<>();
}
