/*
 * A plain holder that a screen fills in and AdapterEmptyView.setEmptyBean reads to set up a list's
 * empty view.
 */
package com.garnevik.wchat.bean.loadsir;

/**
 * 空数据页的内容：图片、提示、标题、按钮文字、背景和按钮点击。
 * 0 或空字符串表示保留布局自带的内容（标题、按钮为空时隐藏）。
 */
public class EmptyBean {
    /**
     * 图片资源id
     */
    public int img;
    public String tips;
    public String title;
    public String btnText;
    /**
     * 背景资源id
     */
    public int bgResId;
    /**
     * Null leaves the button without an action when tapped.
     */
    public OnClickBtnListener onClickBtnListener;

    public interface OnClickBtnListener {
        void onClick();
    }
}
