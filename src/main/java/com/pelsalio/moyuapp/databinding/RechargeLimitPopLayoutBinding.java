package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class RechargeLimitPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvdismss;

  protected RechargeLimitPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop, SuperTextView stvstartlimit, TextView tvdismss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
    this.stvstartlimit = stvstartlimit;
    this.tvdismss = tvdismss;
  }

  @NonNull
  public static RechargeLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RechargeLimitPopLayoutBinding>inflateInternal(inflater, R.layout.recharge_limit_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RechargeLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeLimitPopLayoutBinding>inflateInternal(inflater, R.layout.recharge_limit_pop_layout, null, false, component);
  }

  public static RechargeLimitPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeLimitPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RechargeLimitPopLayoutBinding)bind(component, view, R.layout.recharge_limit_pop_layout);
  }
}
