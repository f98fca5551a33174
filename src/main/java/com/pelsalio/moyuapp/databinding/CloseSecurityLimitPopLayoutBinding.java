package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class CloseSecurityLimitPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvdismss;

  protected CloseSecurityLimitPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvstartlimit, TextView tvdismss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvstartlimit = stvstartlimit;
    this.tvdismss = tvdismss;
  }

  @NonNull
  public static CloseSecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseSecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseSecurityLimitPopLayoutBinding>inflateInternal(inflater, R.layout.close_security_limit_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CloseSecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseSecurityLimitPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CloseSecurityLimitPopLayoutBinding>inflateInternal(inflater, R.layout.close_security_limit_pop_layout, null, false, component);
  }

  public static CloseSecurityLimitPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseSecurityLimitPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloseSecurityLimitPopLayoutBinding)bind(component, view, R.layout.close_security_limit_pop_layout);
  }
}
