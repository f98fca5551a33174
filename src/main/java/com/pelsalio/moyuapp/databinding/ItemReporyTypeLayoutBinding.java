/*
 * Keeps typed references to an ImageView, a LinearLayout and a TextView of one item layout. They
 * are set once through the constructor by a subclass that has already located them, and the class
 * itself binds no data.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReporyTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivtype;

  @NonNull
  public final LinearLayout llreporyrview;

  @NonNull
  public final TextView tvtypetip;

  protected ItemReporyTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivtype, LinearLayout llreporyrview, TextView tvtypetip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivtype = ivtype;
    this.llreporyrview = llreporyrview;
    this.tvtypetip = tvtypetip;
  }
}
