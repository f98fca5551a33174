package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayMoney;

  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoney, TextView tvMode, TextView tvOk, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoney = llMoney;
    this.tvMode = tvMode;
    this.tvOk = tvOk;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayResultBinding>inflateInternal(inflater, R.layout.pay_result, null, false, component);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
