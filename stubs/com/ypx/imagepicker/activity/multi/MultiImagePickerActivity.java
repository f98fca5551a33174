// Stand-in for YImagePicker's com.ypx.imagepicker.activity.multi.MultiImagePickerActivity (not
// served): the picker screen. It lists the device's images (and videos when the pick shows
// them) from MediaStore, newest first, in a grid made of the presenter's views, with a folder
// list per MediaStore bucket; tapping a cell selects or unselects it, and the complete view
// hands the selection to the OnImagePickCompleteListener and closes the screen.
package com.ypx.imagepicker.activity.multi;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.MultiSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class MultiImagePickerActivity extends Activity
        implements PickerItemAdapter.OnActionResult, ICameraExecutor, IReloadExecutor {
    private static final int REQUEST_CAMERA = 1433;
    /** The listener of the pick in progress (one picker screen at a time). */
    private static OnImagePickCompleteListener sListener;

    private IPickerPresenter presenter;
    private MultiSelectConfig config;
    private final ArrayList<ImageItem> selectList = new ArrayList<>();
    private final ArrayList<ImageSet> imageSets = new ArrayList<>();
    private ImageSet currentSet;
    private PickerItemAdapter adapter;
    private PickerControllerView titleBar, bottomBar;
    private RecyclerView folderList;

    public static void intent(Activity activity, IPickerPresenter presenter, MultiSelectConfig config,
                              OnImagePickCompleteListener listener) {
        sListener = listener;
        activity.startActivity(new Intent(activity, MultiImagePickerActivity.class)
                .putExtra("presenter", presenter).putExtra("config", config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = (IPickerPresenter) getIntent().getSerializableExtra("presenter");
        config = (MultiSelectConfig) getIntent().getSerializableExtra("config");
        selectList.addAll(config.lastImageList);
        PickerUiConfig uiConfig = presenter.getUiConfig(this);
        final PickerUiProvider provider = uiConfig.getPickerUiProvider();
        if (uiConfig.isShowStatusBar()) {
            getWindow().setStatusBarColor(uiConfig.getStatusBarColor());
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = provider.getTitleBar(this);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleBar.getViewHeight()));
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, config.columnCount));
        adapter = new PickerItemAdapter(selectList, config, presenter, provider, this);
        grid.setAdapter(adapter);
        content.addView(grid);
        folderList = new RecyclerView(this);
        folderList.setLayoutManager(new LinearLayoutManager(this));
        folderList.setBackgroundColor(Color.WHITE);
        folderList.setVisibility(View.GONE);
        boolean fromTop = uiConfig.getFolderListOpenDirection() == PickerUiConfig.DIRECTION_TOP;
        FrameLayout.LayoutParams folderParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, fromTop ? Gravity.TOP : Gravity.BOTTOM);
        if (fromTop) {
            folderParams.bottomMargin = uiConfig.getFolderListOpenMaxMargin();
        } else {
            folderParams.topMargin = uiConfig.getFolderListOpenMaxMargin();
        }
        content.addView(folderList, folderParams);
        bottomBar = provider.getBottomBar(this);
        if (bottomBar != null) {
            root.addView(bottomBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomBar.getViewHeight()));
        }
        setContentView(root);
        for (PickerControllerView bar : new PickerControllerView[]{titleBar, bottomBar}) {
            if (bar == null) continue;
            if (bar.getCanClickToCompleteView() != null) bar.getCanClickToCompleteView().setOnClickListener(v -> complete());
            if (bar.getCanClickToToggleFolderListView() != null) {
                bar.getCanClickToToggleFolderListView().setOnClickListener(v -> toggleFolderList());
            }
        }

        DialogInterface progress = presenter.showProgressDialog(this, ProgressSceneEnum.loadMediaItem);
        // Media is queried synchronously on the main thread before the screen is shown; the
        // library loads folders and items in the background.
        loadMedia();
        if (progress != null) progress.dismiss();
        folderList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return imageSets.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = provider.getFolderItemView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final ImageSet imageSet = imageSets.get(position);
                PickerFolderItemView itemView = (PickerFolderItemView) holder.itemView;
                itemView.loadItem(imageSet);
                itemView.displayCoverImage(imageSet, presenter);
                itemView.setOnClickListener(v -> {
                    selectSet(imageSet);
                    toggleFolderList();
                });
            }
        });
        selectSet(imageSets.get(0));
    }

    private void loadMedia() {
        ImageSet all = new ImageSet();
        all.id = "all";
        all.name = "全部";
        imageSets.add(all);
        boolean images = false, videos = false;
        for (MimeType type : config.mimeTypes) {
            if (type.isVideo()) videos = true; else images = true;
        }
        if (images) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (videos && config.showVideo) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    private void query(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, null, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                item.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                item.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE));
                int durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION);
                item.duration = durationColumn < 0 ? 0 : cursor.getLong(durationColumn);
                int sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                long size = sizeColumn < 0 ? 0 : cursor.getLong(sizeColumn);
                if (!isShown(item.mimeType) || item.duration > config.maxVideoDuration || size > config.singleLimitSize) {
                    continue;
                }
                addTo(imageSets.get(0), item);
                int bucketColumn = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME);
                String bucket = bucketColumn < 0 ? null : cursor.getString(bucketColumn);
                if (bucket != null) addTo(bucketSet(bucket), item);
            }
        }
    }

    private boolean isShown(String mimeType) {
        for (MimeType type : config.mimeTypes) {
            if (type.getMimeTypeName().equals(mimeType)) return true;
        }
        return false;
    }

    private ImageSet bucketSet(String name) {
        for (ImageSet imageSet : imageSets) {
            if (name.equals(imageSet.name) && !"all".equals(imageSet.id)) return imageSet;
        }
        ImageSet imageSet = new ImageSet();
        imageSet.id = name;
        imageSet.name = name;
        imageSets.add(imageSet);
        return imageSet;
    }

    private static void addTo(ImageSet imageSet, ImageItem item) {
        if (imageSet.cover == null) imageSet.cover = item;
        imageSet.imageItems.add(item);
        imageSet.count++;
    }

    private void selectSet(ImageSet imageSet) {
        for (ImageSet each : imageSets) {
            each.isSelected = each == imageSet;
        }
        currentSet = imageSet;
        adapter.refreshData(imageSet.imageItems);
        titleBar.onImageSetSelected(imageSet);
        if (bottomBar != null) bottomBar.onImageSetSelected(imageSet);
        folderList.getAdapter().notifyDataSetChanged();
        refresh();
    }

    private void toggleFolderList() {
        boolean show = folderList.getVisibility() != View.VISIBLE;
        folderList.setVisibility(show ? View.VISIBLE : View.GONE);
        titleBar.onTransitImageSet(show);
        if (bottomBar != null) bottomBar.onTransitImageSet(show);
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        titleBar.refreshCompleteViewState(selectList, config);
        if (bottomBar != null) bottomBar.refreshCompleteViewState(selectList, config);
    }

    @Override
    public void onClickItem(ImageItem item) {
        if (config.shieldList.contains(item.path)
                || presenter.interceptItemClick(this, item, currentSet.imageItems, selectList, config, adapter, this)) {
            return;
        }
        if (selectList.contains(item)) {
            selectList.remove(item);
        } else if (config.getMaxCount() <= 1) {
            selectList.clear();
            selectList.add(item);
        } else if (selectList.size() >= config.getMaxCount()) {
            presenter.overMaxCountTip(this, config.getMaxCount());
            return;
        } else {
            selectList.add(item);
        }
        if (config.isSinglePickAutoComplete() && config.getMaxCount() <= 1 && !selectList.isEmpty()) {
            complete();
            return;
        }
        refresh();
    }

    private void complete() {
        if (selectList.isEmpty() || presenter.interceptPickerCompleteClick(this, selectList, config)) {
            return;
        }
        OnImagePickCompleteListener listener = sListener;
        sListener = null;
        if (listener != null) listener.onImagePickComplete(new ArrayList<>(selectList));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (folderList.getVisibility() == View.VISIBLE) {
            toggleFolderList();
        } else if (!presenter.interceptPickerCancel(this, selectList)) {
            sListener = null;
            super.onBackPressed();
        }
    }

    @Override
    public void reloadPickerWithList(ArrayList<ImageItem> list) {
        selectList.clear();
        selectList.addAll(list);
        refresh();
    }

    @Override
    public void onClickCamera() {
        if (!presenter.interceptCameraClick(this, this)) takePhoto();
    }

    @Override
    public void takePhoto() {
        // No output file is passed, so the camera app returns only its small thumbnail in the
        // "data" extra; the library has the camera write the full picture to a file it supplies.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** The camera app's picture (its "data" thumbnail) is saved and added to the set of all media. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        File file = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            presenter.tip(this, e.getMessage());
            return;
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.mimeType = MimeType.JPEG.getMimeTypeName();
        ImageSet all = imageSets.get(0);
        all.imageItems.add(0, item);
        all.cover = item;
        all.count++;
        if (currentSet == all) adapter.refreshData(all.imageItems);
        onClickItem(item);
    }
}
