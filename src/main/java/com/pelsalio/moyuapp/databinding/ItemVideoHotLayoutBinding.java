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

public abstract class ItemVideoHotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivcallvideo;

  @NonNull
  public final ImageView ivhead;

  @NonNull
  public final ImageView ivonline;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvtip;

  protected ItemVideoHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivcallvideo, ImageView ivhead, ImageView ivonline,
      TextView tvname, TextView tvtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivcallvideo = ivcallvideo;
    this.ivhead = ivhead;
    this.ivonline = ivonline;
    this.tvname = tvname;
    this.tvtip = tvtip;
  }

  @NonNull
  public static ItemVideoHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHotLayoutBinding>inflateInternal(inflater, R.layout.item_video_hot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHotLayoutBinding>inflateInternal(inflater, R.layout.item_video_hot_layout, null, false, component);
  }

  public static ItemVideoHotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoHotLayoutBinding)bind(component, view, R.layout.item_video_hot_layout);
  }
}
