// Stand-in for YImagePicker's com.ypx.imagepicker.views.base.PickerItemView (not served): one
// cell of the picker grid. index is the item's place in the selection, -1 when not selected.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerItemView extends PBaseLayout {
    private RecyclerView.Adapter adapter;

    public PickerItemView(Context context) {
        super(context);
    }

    public abstract void initItem(ImageItem imageItem, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    public abstract View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter);

    public abstract void disableItem(ImageItem imageItem, int index);

    public abstract void enableItem(ImageItem imageItem, boolean anim, int index);

    public abstract View getCheckBoxView();

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
