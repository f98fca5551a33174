package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class CusTipsPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  protected CusTipsPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
  }

  @NonNull
  public static CusTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CusTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CusTipsPopLayoutBinding>inflateInternal(inflater, R.layout.cus_tips_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CusTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CusTipsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CusTipsPopLayoutBinding>inflateInternal(inflater, R.layout.cus_tips_pop_layout, null, false, component);
  }

  public static CusTipsPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusTipsPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CusTipsPopLayoutBinding)bind(component, view, R.layout.cus_tips_pop_layout);
  }
}
