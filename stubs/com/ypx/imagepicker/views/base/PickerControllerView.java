// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.PickerControllerView (not served):
// a title or bottom bar of the picker screen, told of folder and selection changes.
package com.ypx.imagepicker.views.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.ArrayList;

public abstract class PickerControllerView extends PBaseLayout {

    public PickerControllerView(Context context) {
        super(context);
    }

    /** Height in px. */
    public abstract int getViewHeight();

    public abstract View getCanClickToCompleteView();

    public abstract View getCanClickToIntentPreviewView();

    public abstract View getCanClickToToggleFolderListView();

    public abstract void setTitle(String title);

    public abstract void onImageSetSelected(ImageSet imageSet);

    /** The folder list opens (true) or closes. */
    public abstract void onTransitImageSet(boolean isShow);

    public abstract void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);

    public void onBackPressed() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }
}
