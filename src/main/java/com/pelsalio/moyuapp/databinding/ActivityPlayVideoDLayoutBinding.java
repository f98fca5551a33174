package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivityPlayVideoDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flvideoframelayout;

  protected ActivityPlayVideoDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flvideoframelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flvideoframelayout = flvideoframelayout;
  }

  @NonNull
  public static ActivityPlayVideoDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoDLayoutBinding>inflateInternal(inflater, R.layout.activity_play_video_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoDLayoutBinding>inflateInternal(inflater, R.layout.activity_play_video_d_layout, null, false, component);
  }

  public static ActivityPlayVideoDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoDLayoutBinding)bind(component, view, R.layout.activity_play_video_d_layout);
  }
}
