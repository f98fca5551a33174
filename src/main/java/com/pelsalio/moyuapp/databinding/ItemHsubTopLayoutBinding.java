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

public abstract class ItemHsubTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctvrviewhweek;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SuperTextView stvtypetip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvjjnum;

  protected ItemHsubTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctvrviewhweek, ImageView ivHead, SuperTextView stvtypetip, TextView tvNickname,
      TextView tvjjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvrviewhweek = ctvrviewhweek;
    this.ivHead = ivHead;
    this.stvtypetip = stvtypetip;
    this.tvNickname = tvNickname;
    this.tvjjnum = tvjjnum;
  }

  @NonNull
  public static ItemHsubTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHsubTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHsubTopLayoutBinding>inflateInternal(inflater, R.layout.item_hsub_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHsubTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHsubTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHsubTopLayoutBinding>inflateInternal(inflater, R.layout.item_hsub_top_layout, null, false, component);
  }

  public static ItemHsubTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHsubTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHsubTopLayoutBinding)bind(component, view, R.layout.item_hsub_top_layout);
  }
}
