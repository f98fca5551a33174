package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class EpisodeFragmentDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvlist;

  protected EpisodeFragmentDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvlist = rvlist;
  }

  @NonNull
  public static EpisodeFragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpisodeFragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpisodeFragmentDLayoutBinding>inflateInternal(inflater, R.layout.episode_fragment_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EpisodeFragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpisodeFragmentDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpisodeFragmentDLayoutBinding>inflateInternal(inflater, R.layout.episode_fragment_d_layout, null, false, component);
  }

  public static EpisodeFragmentDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpisodeFragmentDLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpisodeFragmentDLayoutBinding)bind(component, view, R.layout.episode_fragment_d_layout);
  }
}
