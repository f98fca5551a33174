/*
 * Exposes the protocol dialog's three TextViews, agree, cancel and content, as final fields; a
 * concrete subclass finds them in the layout and the constructor stores them as passed.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are taken alphabetically, so the content view comes last.
   */
  protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }
}
