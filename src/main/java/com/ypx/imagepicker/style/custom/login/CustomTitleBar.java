/*
 * A dark title bar with a back button, a label that shows the current folder's name and toggles
 * the folder list, and a complete button. `setTitle` and `onImageSetSelected` both write into the
 * same label. `CustomPickerConfig` sets the complete button's visibility, and
 * `refreshCompleteViewState` leaves its state as it is.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

public class CustomTitleBar extends PickerControllerView {
    private TextView backView, dirView, completeView;

    public CustomTitleBar(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_title_bar;
    }

    @Override
    protected void initView(View rootView) {
        backView = rootView.findViewById(R.id.tvBack);
        dirView = rootView.findViewById(R.id.tvDir);
        completeView = rootView.findViewById(R.id.tvFinish);
        // Matches the status-bar colour that `CustomPickerConfig` sets.
        this.setBackgroundColor(Color.parseColor("#323232"));

        // The back label delegates to the base class's `onBackPressed`.
        backView.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle(String title) {
        dirView.setText(title);
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {
        dirView.setText(imageSet.name);
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        // The folder-name label doubles as the control that opens and closes the folder list.
        return dirView;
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

    /**
     * Empty, so selecting items never enables or disables this bar's complete button.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> pathList, BaseSelectConfig selectConfig) {
    }
}
