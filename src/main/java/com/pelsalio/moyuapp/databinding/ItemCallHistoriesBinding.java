package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemCallHistoriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctvrview;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  protected ItemCallHistoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctvrview, ImageView ivHead, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvrview = ctvrview;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoriesBinding>inflateInternal(inflater, R.layout.item_call_histories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallHistoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallHistoriesBinding>inflateInternal(inflater, R.layout.item_call_histories, null, false, component);
  }

  public static ItemCallHistoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHistoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallHistoriesBinding)bind(component, view, R.layout.item_call_histories);
  }
}
