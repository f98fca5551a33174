// Stand-in for YImagePicker's com.ypx.imagepicker.bean.ImageSet (not served): a media folder
// (MediaStore bucket), or the set of all media.
package com.ypx.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageSet implements Serializable {
    public String id;
    public String name;
    public ImageItem cover;
    public int count;
    public ArrayList<ImageItem> imageItems = new ArrayList<>();
    public boolean isSelected;
}
