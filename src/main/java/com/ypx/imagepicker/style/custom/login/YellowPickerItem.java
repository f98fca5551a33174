/*
 * A `CustomPickerItem` that checks each newly selected item with a `YellowChecker`. It shows a
 * violation label in place of the index badge for flagged paths. Each cell keeps two caches,
 * passed paths and flagged paths, so a path this cell has already checked is resolved without
 * calling the checker again. `boundItem` lets late callbacks skip view updates once the cell shows
 * another item. Unlike the parent, it never shows the file-size label.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PCornerUtils;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class YellowPickerItem extends CustomPickerItem {

    /**
     * These lists belong to one cell instance, so a path checked in one cell is checked again when
     * a different cell shows it.
     */
    private List<String> selectedPaths = new ArrayList<>();
    private List<String> yellowPaths = new ArrayList<>();


    public YellowPickerItem(Context context, YellowChecker checker) {
        super(context);
        yellowChecker = checker;
    }

    private YellowChecker yellowChecker;

    /**
     * The item this cell shows now. A check answers later, maybe after the cell was bound to
     * another item; it then leaves the cell's views alone.
     */
    private ImageItem boundItem;

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter adapterConfig, BaseSelectConfig selectConfig) {
        // Set before the parent binds, so any callback from an earlier item's check sees the new
        // item and leaves the views alone.
        boundItem = imageItem;
        super.initItem(imageItem, adapterConfig, selectConfig);
    }

    @Override
    public void enableItem(final ImageItem imageItem, boolean anim, int index) {
        if (imageItem.isVideo()) {
            durationView.setVisibility(VISIBLE);
            durationView.setText(imageItem.getDurationFormat());
        } else {
            durationView.setVisibility(GONE);
        }

        if (imageItem.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete()
                || (selectConfig.isSinglePickAutoComplete() && selectConfig.getMaxCount() <= 1)) {
            indexView.setVisibility(GONE);
            selectView.setVisibility(GONE);
        } else {
            indexView.setVisibility(VISIBLE);
            selectView.setVisibility(VISIBLE);

            if (index >= 0) {
                // The cell's passed list is consulted first, then its flagged list, and only then
                // the checker. With a null checker, nothing further is set for an unchecked
                // selected item.
                if (!selectedPaths.contains(imageItem.path)) {
                    if (yellowPaths.contains(imageItem.path)) {
                        // The item is marked flagged from the cache. `INVISIBLE` keeps the index
                        // badge's space so the layout does not shift.
                        imageItem.isYellowPic = true;
                        violationView.setVisibility(VISIBLE);
                        indexView.setVisibility(INVISIBLE);
                    } else {
                        if (yellowChecker != null) {
                            yellowChecker.yellowCheck(imageItem.path, new YellowChecker.YellowCheckCallback() {
                                @Override
                                public void onFailed() {
                                    // The item leaves the adapter's select list even if this cell
                                    // now shows something else. The badge reset and the text clear
                                    // apply only while the item is still bound. The toast always
                                    // shows.
                                    if (getAdapter() instanceof PickerItemAdapter) {
                                        ((PickerItemAdapter) getAdapter()).getSelectList().remove(imageItem);
                                    }
                                    if (boundItem == imageItem) {
                                        violationView.setVisibility(INVISIBLE);
                                        indexView.setVisibility(VISIBLE);
                                        indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_normal));
                                        indexView.setText("");
                                    }

                                    ToastUtils.show("操作失败，请重试");
                                }

                                @Override
                                public void onSuccess(int yellow) {
                                    // Code 1 flags the item. For example, 0 or 2 count as passed:
                                    // the path joins `selectedPaths` and the badge shows the
                                    // selected icon.
                                    if (yellow == 1) {
                                        imageItem.isYellowPic = true;
                                        // The flag and the cache entry are recorded whether or not
                                        // the item is still bound; only the view changes are
                                        // guarded.
                                        if (boundItem == imageItem) {
                                            violationView.setVisibility(VISIBLE);
                                            indexView.setVisibility(INVISIBLE);
                                        }
                                        yellowPaths.add(imageItem.path);
                                    } else {
                                        if (boundItem == imageItem) {
                                            violationView.setVisibility(INVISIBLE);
                                            indexView.setVisibility(VISIBLE);
                                            indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_select));
                                            indexView.setText("");
                                        }
                                        selectedPaths.add(imageItem.path);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // A path that already passed skips the check and goes straight to the selected
                    // icon. The violation label uses `GONE` here but `INVISIBLE` in the other
                    // branches.
                    violationView.setVisibility(GONE);
                    indexView.setVisibility(VISIBLE);
                    indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_select));
                    indexView.setText("");
                }
            } else {
                // A negative index is an unselected item: the violation label is hidden and the
                // badge is reset to the normal icon with no text.
                violationView.setVisibility(INVISIBLE);
                indexView.setVisibility(VISIBLE);
                indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_normal));
                indexView.setText("");
            }
        }

        // Same pressed mask as the parent: red at alpha 100 with a 2 dp red stroke; any other
        // state hides the mask.
        if (imageItem.isPress()) {
            maskView.setVisibility(VISIBLE);
            int color = Color.argb(100, Color.red(Color.RED),
                    Color.green(Color.RED), Color.blue(Color.RED));
            @SuppressLint("ResourceType") Drawable pressedMask = PCornerUtils.cornerDrawableAndStroke(color, 0, dp(2), Color.RED);
            maskView.setBackground(pressedMask);
        } else {
            maskView.setVisibility(GONE);
        }
    }
}
