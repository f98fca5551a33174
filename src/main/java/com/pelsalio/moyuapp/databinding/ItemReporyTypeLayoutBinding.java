package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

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

  @NonNull
  public static ItemReporyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReporyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReporyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_repory_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReporyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReporyTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReporyTypeLayoutBinding>inflateInternal(inflater, R.layout.item_repory_type_layout, null, false, component);
  }

  public static ItemReporyTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReporyTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReporyTypeLayoutBinding)bind(component, view, R.layout.item_repory_type_layout);
  }
}
