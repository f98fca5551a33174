package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class LayoutViewpager2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivlike;

  @NonNull
  public final ImageView ivstart;

  @NonNull
  public final LinearLayout lllike;

  @NonNull
  public final LinearLayout llshare;

  @NonNull
  public final LinearLayout llstart;

  @NonNull
  public final LinearLayout llvideomore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvlikenum;

  @NonNull
  public final TextView tvstartnum;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  protected LayoutViewpager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlike, ImageView ivstart, LinearLayout lllike, LinearLayout llshare,
      LinearLayout llstart, LinearLayout llvideomore, TextView tvAuthor, TextView tvContent,
      TextView tvlikenum, TextView tvstartnum, SampleCoverVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlike = ivlike;
    this.ivstart = ivstart;
    this.lllike = lllike;
    this.llshare = llshare;
    this.llstart = llstart;
    this.llvideomore = llvideomore;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvlikenum = tvlikenum;
    this.tvstartnum = tvstartnum;
    this.videoItemPlayer = videoItemPlayer;
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewpager2ItemBinding>inflateInternal(inflater, R.layout.layout_viewpager2_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewpager2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutViewpager2ItemBinding>inflateInternal(inflater, R.layout.layout_viewpager2_item, null, false, component);
  }

  public static LayoutViewpager2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewpager2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutViewpager2ItemBinding)bind(component, view, R.layout.layout_viewpager2_item);
  }
}
