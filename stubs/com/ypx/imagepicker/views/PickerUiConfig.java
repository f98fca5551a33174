// Stand-in for YImagePicker's com.ypx.imagepicker.views.PickerUiConfig (not served): the look of
// the picker screen and the provider of its views.
package com.ypx.imagepicker.views;

public class PickerUiConfig {
    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_BOTTOM = 1;

    private boolean showStatusBar;
    private int statusBarColor;
    private int previewBackgroundColor;
    private int folderListOpenDirection = DIRECTION_BOTTOM;
    private int folderListOpenMaxMargin;
    private PickerUiProvider pickerUiProvider;

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public void setPreviewBackgroundColor(int previewBackgroundColor) {
        this.previewBackgroundColor = previewBackgroundColor;
    }

    public int getFolderListOpenDirection() {
        return folderListOpenDirection;
    }

    /** DIRECTION_TOP or DIRECTION_BOTTOM: the edge of the grid the folder list opens from. */
    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public int getFolderListOpenMaxMargin() {
        return folderListOpenMaxMargin;
    }

    /** Space in px left free on the far side of the open folder list. */
    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
