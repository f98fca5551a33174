// Stand-in for YImagePicker's com.ypx.imagepicker.presenter.IPickerPresenter (not served): the
// app's side of a pick (its views, image loading, tips and click intercepts).
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickConstants;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.io.Serializable;
import java.util.ArrayList;

public interface IPickerPresenter extends Serializable {
    PickerUiConfig getUiConfig(Context context);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressSceneEnum);

    void overMaxCountTip(Context context, int maxCount);

    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    void tip(Context context, String msg);

    PickConstants getPickConstants(Context context);

    /** true: the presenter handled the click. */
    boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> allSetImageList,
                               ArrayList<ImageItem> selectImageList, BaseSelectConfig selectConfig,
                               PickerItemAdapter adapter, IReloadExecutor reloadExecutor);

    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList,
                                         BaseSelectConfig selectConfig);

    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList);

    boolean interceptCameraClick(Activity activity, ICameraExecutor takePhoto);
}
