/*
 * Holds typed references to the root RelativeLayout, three ImageViews and two TextViews of an item
 * layout, all assigned once in the constructor. The root is itself a public field here, ctlrview,
 * so callers can reach it through that field as well as through getRoot.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoHotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivcallvideo;

  @NonNull
  public final ImageView ivhead;

  @NonNull
  public final ImageView ivonline;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtip;

  protected ItemVideoHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivcallvideo, ImageView ivhead, ImageView ivonline,
      TextView tvname, TextView tvtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivcallvideo = ivcallvideo;
    this.ivhead = ivhead;
    this.ivonline = ivonline;
    this.tvname = tvname;
    this.tvtip = tvtip;
  }
}
