package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemDetiCashOutLayoutBinding extends ViewDataBinding {

  protected ItemDetiCashOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetiCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetiCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetiCashOutLayoutBinding>inflateInternal(inflater, R.layout.item_deti_cash_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetiCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetiCashOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetiCashOutLayoutBinding>inflateInternal(inflater, R.layout.item_deti_cash_out_layout, null, false, component);
  }

  public static ItemDetiCashOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetiCashOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetiCashOutLayoutBinding)bind(component, view, R.layout.item_deti_cash_out_layout);
  }
}
