// Stand-in for YImagePicker's com.ypx.imagepicker.views.wx.WXFolderItemView (not served): the
// default folder row (cover, name, count, and an indicator on the open folder).
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {
    private ImageView coverView;
    private TextView nameView, countView;
    private View indicatorView;

    public WXFolderItemView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.picker_folder_item;
    }

    @Override
    protected void initView(View view) {
        coverView = view.findViewById(R.id.iv_cover);
        nameView = view.findViewById(R.id.tv_name);
        countView = view.findViewById(R.id.tv_count);
        indicatorView = view.findViewById(R.id.v_indicator);
        indicatorView.setBackgroundColor(Color.GREEN);
    }

    public void setIndicatorColor(int color) {
        indicatorView.setBackgroundColor(color);
    }

    @Override
    public void displayCoverImage(ImageSet imageSet, IPickerPresenter presenter) {
        if (imageSet.cover != null) {
            presenter.displayImage(coverView, imageSet.cover, coverView.getWidth(), true);
        }
    }

    @Override
    public void loadItem(ImageSet imageSet) {
        nameView.setText(imageSet.name);
        countView.setText(String.valueOf(imageSet.count));
        indicatorView.setVisibility(imageSet.isSelected ? VISIBLE : INVISIBLE);
    }
}
