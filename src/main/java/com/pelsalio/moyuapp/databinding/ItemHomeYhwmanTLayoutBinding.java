package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemHomeYhwmanTLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivcallvideo;

  protected ItemHomeYhwmanTLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivcallvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivcallvideo = ivcallvideo;
  }

  @NonNull
  public static ItemHomeYhwmanTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeYhwmanTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYhwmanTLayoutBinding>inflateInternal(inflater, R.layout.item_home_yhwman_t_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYhwmanTLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeYhwmanTLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeYhwmanTLayoutBinding>inflateInternal(inflater, R.layout.item_home_yhwman_t_layout, null, false, component);
  }

  public static ItemHomeYhwmanTLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeYhwmanTLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeYhwmanTLayoutBinding)bind(component, view, R.layout.item_home_yhwman_t_layout);
  }
}
