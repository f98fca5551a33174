/*
 * Supplies the picker's look and behaviour. It sets dark status-bar and preview colours, custom
 * grid items and a title bar, an optional bottom bar and a recoloured folder row. It also provides
 * Glide thumbnail loading, a progress dialog, a toast for the count limit, and intercept hooks
 * that all return false. `isShowBottomView` decides which bar carries the complete button: the
 * provider reads it each time it builds a bar, so only one of the two complete buttons is shown. A
 * `YellowChecker` given to the third constructor is kept in the public `mYellowCheck` field.
 */
package com.ypx.imagepicker.style.custom.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class CustomPickerConfig implements IPickerPresenter {
    /**
     * Defaults to true, so the no-argument constructor gives a bottom bar and hides the title
     * bar's complete button.
     */
    public boolean isShowBottomView = true;
    public YellowChecker mYellowCheck;

    @NonNull
    @Override
    public PickerUiConfig getUiConfig(@Nullable Context context) {
        PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.setShowStatusBar(true);
        // Same dark gray that `CustomTitleBar` paints as its own background, so the status bar and
        // title bar match.
        uiConfig.setStatusBarColor(Color.parseColor("#323232"));
        uiConfig.setPreviewBackgroundColor(Color.parseColor("#323232"));
        uiConfig.setFolderListOpenDirection(1);
        uiConfig.setFolderListOpenMaxMargin(0);
        uiConfig.setPickerUiProvider(new PickerUiProvider() {

            @Override
            public PickerItemView getItemView(Context context) {
                return new CustomPickerItem(context);
            }

            @Override
            public PickerControllerView getTitleBar(Context context) {
                CustomTitleBar titleBar = new CustomTitleBar(context);
                // Hidden when the bottom bar is on and visible when it is off. For example, with
                // `isShowBottomView` false, `getBottomBar` returns null and this title-bar button
                // is the complete control.
                titleBar.getCanClickToCompleteView().setVisibility(isShowBottomView ? View.GONE : View.VISIBLE);
                return titleBar;
            }

            @Override
            public PickerControllerView getBottomBar(Context context) {
                if (!isShowBottomView) {
                    return null;
                }
                return new CustomBottomBar(context);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                // The cast requires the default provider to return a `WXFolderItemView`; any other
                // type would throw `ClassCastException` here.
                WXFolderItemView folderItemView = (WXFolderItemView) super.getFolderItemView(context);
                folderItemView.setIndicatorColor(Color.parseColor("#859D7B"));
                return folderItemView;
            }
        });
        return uiConfig;
    }

    @Override
    public DialogInterface showProgressDialog(@Nullable Activity ac, ProgressSceneEnum pickType) {
        // The crop scene gets a cropping message and every other scene gets a loading message; the
        // dialog is returned so the caller can dismiss it.
        return ProgressDialog.show(ac, null, pickType
                == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        // The count is joined into the message, so a max count of 9 gives a toast that names 9
        // files.
        ToastUtils.show("最多选择" + maxCount + "个文件");
    }

    @Override
    public void displayImage(View imageView, ImageItem imageItem, int containerWidth, boolean momentAddress) {
        // Both branches cast the view to `ImageView`, so any other view type throws. Only the
        // false branch forces `ARGB_8888` decoding, at 4 bytes per pixel. `CustomPickerItem`
        // always passes true and so gets Glide's default format.
        if (momentAddress) {
            Glide.with(imageView.getContext()).load(imageItem.path).into((ImageView) imageView);
        } else
            Glide.with(imageView.getContext()).load(imageItem.path)
                    .apply(new RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888))
                    .into((ImageView) imageView);
    }

    @Override
    public void tip(Context context, String tip) {

    }

    @NonNull
    @Override
    public PickConstants getPickConstants(Context context) {
        return new PickConstants(context);
    }

    /**
     * 是否拦截item点击事件，用于添加item的自定义点击行为
     *
     * @param ac           当前Activity
     * @param itemList     当前文件夹
     * @param selectConfig 选择配置
     * @param listener     点击事件监听
     * @return 状态
     */
    @Override
    public boolean interceptItemClick(@Nullable Activity ac, ImageItem item, ArrayList<ImageItem> itemList,
                                      ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig,
                                      PickerItemAdapter adapter,
                                      @Nullable IReloadExecutor listener) {
        // Returning false from this and the other intercept hooks means no click, completion,
        // cancel or camera event is intercepted.
        return false;
    }

    /**
     * 是否拦截完成按钮事件，用于拦截【完成】点击事件
     *
     * @param ac                  当前Activity
     * @param result              选择结果
     * @param selectConfig        选择配置
     * @return 状态
     */
    @Override
    public boolean interceptPickerCompleteClick(@Nullable Activity ac, ArrayList<ImageItem> result,
                                                BaseSelectConfig selectConfig) {
        return false;
    }

    /**
     * 是否拦截取消事件，用于拦截
     *
     * @param ac           当前Activity
     * @param result       选择结果
     */
    @Override
    public boolean interceptPickerCancel(@Nullable Activity ac, ArrayList<ImageItem> result) {
        return false;
    }

    /**
     * 是否拦截拍照点击事件，用于添加拍摄入口点击行为
     *
     * @param ac           当前Activity
     * @param cameraExecutor 拍照执行器
     * @return 状态
     */
    @Override
    public boolean interceptCameraClick(@Nullable Activity ac, ICameraExecutor cameraExecutor) {
        return false;
    }

    public CustomPickerConfig() {
    }

    public CustomPickerConfig(boolean isShowBottomView) {
        this.isShowBottomView = isShowBottomView;
    }

    /**
     * The checker may be null; it is stored as given and is not used elsewhere in this class.
     */
    public CustomPickerConfig(boolean isShowBottomView,YellowChecker checker) {
        this.isShowBottomView = isShowBottomView;
        this.mYellowCheck = checker;
    }
}
