/*
 * A bottom bar whose only working control is the complete button. `refreshCompleteViewState`
 * always shows that button. It enables the button only when at least one item is selected, unless
 * the config allows fewer than one item with single-pick auto-complete on; in that case it
 * disables it. The title, folder, transit and preview hooks are empty or return null.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class CustomBottomBar extends PickerControllerView {
    private TextView completeView;

    public CustomBottomBar(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_bottom_bar;
    }

    @Override
    protected void initView(View rootView) {
        // `refreshCompleteViewState` dereferences `completeView`, so it relies on this lookup
        // having run first.
        completeView = rootView.findViewById(R.id.tvComplete);
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {

    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public void onTransitImageSet(boolean isShow) {

    }

    @Override
    public int getViewHeight() {
        return dp(50);
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return null;
    }

    @Override
    public View getCanClickToCompleteView() {
        return completeView;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> pathList, BaseSelectConfig selectConfig) {
        completeView.setVisibility(VISIBLE);
        // For example, a max count of 0 with auto-complete on disables the button whatever is
        // selected, while a max count of 9 with 2 selected items enables it.
        if (selectConfig.getMaxCount() < 1 && selectConfig.isSinglePickAutoComplete()) {
            completeView.setEnabled(false);
        } else {
            // A null list counts as empty here, so it disables the button instead of throwing.
            if (pathList == null || pathList.size() == 0) {
                completeView.setEnabled(false);
            } else {
                completeView.setEnabled(true);
            }
        }
    }
}
