package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivityPlayVideoDyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityPlayVideoDyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityPlayVideoDyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoDyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoDyLayoutBinding>inflateInternal(inflater, R.layout.activity_play_video_dy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVideoDyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoDyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoDyLayoutBinding>inflateInternal(inflater, R.layout.activity_play_video_dy_layout, null, false, component);
  }

  public static ActivityPlayVideoDyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoDyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoDyLayoutBinding)bind(component, view, R.layout.activity_play_video_dy_layout);
  }
}
