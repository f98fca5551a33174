/*
 * A grid cell that shows a thumbnail with overlays. It shows the duration for videos, the file
 * size for images, a selection badge and a red pressed mask. `initView` caches the child views.
 * `initItem` stores `selectConfig` and loads the image. `enableItem` and `disableItem` read that
 * config, so they need `initItem` to have run first or they dereference a null `selectConfig`.
 */
package com.ypx.imagepicker.style.custom.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.drawable.DrawableCreator;
import com.ypx.imagepicker.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.utils.PConstantsUtil;
import com.ypx.imagepicker.utils.PCornerUtils;
import com.ypx.imagepicker.views.base.PickerItemView;

public class CustomPickerItem extends PickerItemView {
    /**
     * `violationView` is looked up here but never changed in this class; `YellowPickerItem` drives
     * it.
     */
    protected TextView indexView, durationView, sizeView, violationView;
    protected RoundedImageView imageView;
    protected View selectView, maskView;
    protected Context context;
    protected BaseSelectConfig selectConfig;


    public CustomPickerItem(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.imagepicker_custom_item;
    }

    @Override
    protected void initView(View rootView) {
        sizeView = rootView.findViewById(R.id.tv_image_size);
        imageView = rootView.findViewById(R.id.iv_image);
        durationView = rootView.findViewById(R.id.mTvDuration);
        maskView = rootView.findViewById(R.id.v_mask);
        selectView = rootView.findViewById(R.id.v_select);
        indexView = rootView.findViewById(R.id.mTvIndex);
        violationView = rootView.findViewById(R.id.tvViolation);
    }

    @Override
    public void initItem(ImageItem imageItem, IPickerPresenter adapterConfig, BaseSelectConfig selectConfig) {
        this.selectConfig = selectConfig;
        // Passes true for `momentAddress`, so the thumbnail loads with Glide defaults. The width
        // may still be 0 if the cell has not been laid out yet.
        adapterConfig.displayImage(imageView, imageItem, imageView.getWidth(), true);
    }

    @Override
    public View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter adapterConfig) {
        // Inflating with a null parent drops the layout params of the camera layout's root.
        View cameraView = LayoutInflater.from(getContext()).inflate(R.layout.picker_grid_item_camera, null);
        TextView cameraText = cameraView.findViewById(R.id.tv_camera);
        // Video-only mode labels the cell with the take-video string, and every other mode uses
        // the take-photo string.
        cameraText.setText(selectConfig.isOnlyShowVideo() ?
                PConstantsUtil.getString(getContext(), adapterConfig).picker_str_item_take_video :
                PConstantsUtil.getString(getContext(), adapterConfig).picker_str_item_take_photo);
        return cameraView;
    }

    @Override
    public void disableItem(ImageItem imageItem, int index) {
        // Only multi-select configs dim the item. With a max count of 1 or less, `disableItem`
        // changes nothing and the cell keeps its last state.
        if (selectConfig.getMaxCount() > 1) {
            maskView.setVisibility(VISIBLE);
            // Half-transparent white (alpha 0x80) with 5 dp rounded corners, laid over the
            // thumbnail while the index and check views are hidden.
            Drawable drawable = new DrawableCreator.Builder()
                    .setCornersRadius(ConvertUtils.dp2px(5))
                    .setSolidColor(Color.parseColor("#80FFFFFF"))
                    .build();
            maskView.setBackground(drawable);
            indexView.setVisibility(GONE);
            selectView.setVisibility(GONE);
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void enableItem(ImageItem imageItem, boolean anim, int index) {
        if (imageItem.isVideo()) {
            durationView.setVisibility(VISIBLE);
            durationView.setText(imageItem.getDurationFormat());
        } else {
            durationView.setVisibility(GONE);
        }

        //文件大小
        if (imageItem.isVideo()) {
            sizeView.setVisibility(GONE);
        } else {
            sizeView.setVisibility(VISIBLE);
            sizeView.setText(FileUtils.getSize(imageItem.getPath()));
        }

        // `&&` binds tighter than `||`, so the badge is hidden for a video in video auto-complete
        // mode, or for any item when single-pick auto-complete has a max count of 1 or less. A max
        // count of 9 keeps it visible.
        if (imageItem.isVideo() && selectConfig.isVideoSinglePickAndAutoComplete()
                || (selectConfig.isSinglePickAutoComplete() && selectConfig.getMaxCount() <= 1)) {
            indexView.setVisibility(GONE);
            selectView.setVisibility(GONE);
        } else {
            indexView.setVisibility(VISIBLE);
            selectView.setVisibility(VISIBLE);

            // A non-negative index shows the selected icon and a negative one shows the normal
            // icon.
            if (index >= 0) {
                indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_select));
            } else {
                indexView.setBackground(getResources().getDrawable(R.drawable.icon_image_normal));
            }
        }

        if (imageItem.isPress()) {
            maskView.setVisibility(VISIBLE);
            // Red with alpha 100 of 255, drawn with no corner radius and a 2 dp solid red stroke.
            int color = Color.argb(100, Color.red(Color.RED),
                    Color.green(Color.RED), Color.blue(Color.RED));
            @SuppressLint("ResourceType") Drawable pressedMask = PCornerUtils.cornerDrawableAndStroke(color, 0, dp(2), Color.RED);
            maskView.setBackground(pressedMask);
        } else {
            maskView.setVisibility(GONE);
        }
    }

    @Override
    public View getCheckBoxView() {
        return selectView;
    }
}
