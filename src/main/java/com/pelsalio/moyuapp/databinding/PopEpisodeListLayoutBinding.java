package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class PopEpisodeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlSlidingTabLayout;

  @NonNull
  public final TextView tvsubtitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final ViewPager viewpager;

  protected PopEpisodeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlSlidingTabLayout, TextView tvsubtitle, TextView tvtitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlSlidingTabLayout = stlSlidingTabLayout;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PopEpisodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEpisodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEpisodeListLayoutBinding>inflateInternal(inflater, R.layout.pop_episode_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopEpisodeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEpisodeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopEpisodeListLayoutBinding>inflateInternal(inflater, R.layout.pop_episode_list_layout, null, false, component);
  }

  public static PopEpisodeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEpisodeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopEpisodeListLayoutBinding)bind(component, view, R.layout.pop_episode_list_layout);
  }
}
