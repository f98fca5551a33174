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

public abstract class SecurityLimitPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvdismss;

  protected SecurityLimitPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop, SuperTextView stvstartlimit, TextView tvdismss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
    this.stvstartlimit = stvstartlimit;
    this.tvdismss = tvdismss;
  }

  @NonNull
  public static SecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecurityLimitPopLayoutBinding>inflateInternal(inflater, R.layout.security_limit_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecurityLimitPopLayoutBinding>inflateInternal(inflater, R.layout.security_limit_pop_layout, null, false, component);
  }

  public static SecurityLimitPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecurityLimitPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecurityLimitPopLayoutBinding)bind(component, view, R.layout.security_limit_pop_layout);
  }
}
