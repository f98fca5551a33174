// Stand-in for YImagePicker's com.ypx.imagepicker.builder.MultiPickerBuilder (not served):
// collects the options of a pick; pick() opens the picker screen.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private final MultiSelectConfig config = new MultiSelectConfig();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        config.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> mimeTypes) {
        config.mimeTypes = EnumSet.copyOf(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        config.mimeTypes.removeAll(Arrays.asList(mimeTypes));
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        config.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setShowVideo(boolean showVideo) {
        config.showVideo = showVideo;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        config.preview = preview;
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        config.previewVideo = previewVideo;
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        config.maxVideoDuration = duration;
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        config.videoSinglePick = videoSinglePick;
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean singlePickImageOrVideoType) {
        config.singlePickImageOrVideoType = singlePickImageOrVideoType;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean singlePickAutoComplete) {
        config.singlePickAutoComplete = singlePickAutoComplete;
        return this;
    }

    public MultiPickerBuilder setOriginal(boolean original) {
        config.original = original;
        return this;
    }

    public MultiPickerBuilder setSingleLimitSize(long singleLimitSize) {
        config.singleLimitSize = singleLimitSize;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        config.selectMode = selectMode;
        return this;
    }

    /** Items selected when the picker opens (null: none). */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> imageList) {
        config.lastImageList = imageList == null ? new ArrayList<>() : imageList;
        return this;
    }

    /** Paths that cannot be picked (null: none). */
    public MultiPickerBuilder setShieldList(ArrayList<String> shieldList) {
        config.shieldList = shieldList == null ? new ArrayList<>() : shieldList;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        MultiImagePickerActivity.intent(activity, presenter, config, listener);
    }
}
