/*
 * Declares the view handles of the common tips dialog layout: a title, a close button, the content
 * text, a checkbox with its label, and the cancel and OK texts. A subclass constructor hands in
 * views it has already found, and each field is final, so callers can read the views directly
 * after construction instead of searching the view tree.
 */
package com.pelsalio.moyuapp.common.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectTip;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTitle;

  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectTip, ImageButton ibClose, TextView tvCancel, TextView tvContent,
      TextView tvOk, TextView tvSelectTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectTip = cbSelectTip;
    this.ibClose = ibClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvSelectTip = tvSelectTip;
    this.tvTitle = tvTitle;
  }
}
