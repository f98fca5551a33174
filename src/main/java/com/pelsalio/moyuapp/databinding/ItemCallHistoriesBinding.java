/*
 * Base binding type for a call-history list item. The RelativeLayout root, the head image and the
 * nickname text are exposed as final public fields set once by a subclass.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCallHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctvrview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  /**
   * The parameters follow field-name order. The _localFieldCount is handed through to
   * ViewDataBinding unchanged.
   */
  protected ItemCallHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctvrview, ImageView ivHead, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvrview = ctvrview;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }
}
