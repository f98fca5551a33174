// Stand-in for YImagePicker's com.ypx.imagepicker.adapter.PickerItemAdapter (not served): the
// picker grid. Cells come from the presenter's PickerUiProvider; with showCamera the first cell
// is the camera cell. A cell is disabled when its path is shielded, or when the selection is
// full and the cell is not in it.
package com.ypx.imagepicker.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerItemView;

import java.util.ArrayList;
import java.util.List;

public class PickerItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_ITEM = 1;

    public interface OnActionResult {
        void onClickItem(ImageItem item);

        void onClickCamera();
    }

    private final ArrayList<ImageItem> items = new ArrayList<>();
    private final ArrayList<ImageItem> selectList;
    private final MultiSelectConfig selectConfig;
    private final IPickerPresenter presenter;
    private final PickerUiProvider uiProvider;
    private final OnActionResult onActionResult;

    public PickerItemAdapter(ArrayList<ImageItem> selectList, MultiSelectConfig selectConfig, IPickerPresenter presenter,
                             PickerUiProvider uiProvider, OnActionResult onActionResult) {
        this.selectList = selectList;
        this.selectConfig = selectConfig;
        this.presenter = presenter;
        this.uiProvider = uiProvider;
        this.onActionResult = onActionResult;
    }

    public void refreshData(List<ImageItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<ImageItem> getSelectList() {
        return selectList;
    }

    @Override
    public int getItemCount() {
        return items.size() + (selectConfig.showCamera ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return selectConfig.showCamera && position == 0 ? TYPE_CAMERA : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PickerItemView itemView = uiProvider.getItemView(parent.getContext());
        itemView.setAdapter(this);
        View view = viewType == TYPE_CAMERA ? itemView.getCameraView(selectConfig, presenter) : itemView;
        int size = parent.getResources().getDisplayMetrics().widthPixels / selectConfig.columnCount;
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(v -> onActionResult.onClickCamera());
            return;
        }
        final ImageItem item = items.get(position - (selectConfig.showCamera ? 1 : 0));
        PickerItemView itemView = (PickerItemView) holder.itemView;
        int index = selectList.indexOf(item);
        itemView.initItem(item, presenter, selectConfig);
        boolean full = index < 0 && selectConfig.getMaxCount() > 1 && selectList.size() >= selectConfig.getMaxCount();
        if (full || selectConfig.shieldList.contains(item.path)) {
            itemView.disableItem(item, index);
        } else {
            itemView.enableItem(item, false, index);
        }
        View.OnClickListener click = v -> onActionResult.onClickItem(item);
        itemView.setOnClickListener(click);
        if (itemView.getCheckBoxView() != null) {
            itemView.getCheckBoxView().setOnClickListener(click);
        }
    }
}
