package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemHomeSubTLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llhtsrview;

  @NonNull
  public final SuperTextView stvtypetip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvjjnum;

  protected ItemHomeSubTLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llhtsrview, SuperTextView stvtypetip, TextView tvNickname,
      TextView tvjjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llhtsrview = llhtsrview;
    this.stvtypetip = stvtypetip;
    this.tvNickname = tvNickname;
    this.tvjjnum = tvjjnum;
  }

  @NonNull
  public static ItemHomeSubTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSubTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubTLayoutBinding>inflateInternal(inflater, R.layout.item_home_sub_t_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubTLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSubTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubTLayoutBinding>inflateInternal(inflater, R.layout.item_home_sub_t_layout, null, false, component);
  }

  public static ItemHomeSubTLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubTLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSubTLayoutBinding)bind(component, view, R.layout.item_home_sub_t_layout);
  }
}
