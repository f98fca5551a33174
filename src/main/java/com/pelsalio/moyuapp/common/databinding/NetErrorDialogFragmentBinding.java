package com.pelsalio.moyuapp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.common.R;

public abstract class NetErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected NetErrorDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.net_error_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetErrorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NetErrorDialogFragmentBinding>inflateInternal(inflater, R.layout.net_error_dialog_fragment, null, false, component);
  }

  public static NetErrorDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetErrorDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetErrorDialogFragmentBinding)bind(component, view, R.layout.net_error_dialog_fragment);
  }
}
