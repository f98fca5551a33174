package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemEpisodeVLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivvideopic;

  @NonNull
  public final SuperTextView stvbg;

  @NonNull
  public final SuperTextView stvlock;

  @NonNull
  public final SuperTextView stvnumtip;

  @NonNull
  public final SuperTextView stvplayingtip;

  protected ItemEpisodeVLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivvideopic, SuperTextView stvbg, SuperTextView stvlock,
      SuperTextView stvnumtip, SuperTextView stvplayingtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivvideopic = ivvideopic;
    this.stvbg = stvbg;
    this.stvlock = stvlock;
    this.stvnumtip = stvnumtip;
    this.stvplayingtip = stvplayingtip;
  }

  @NonNull
  public static ItemEpisodeVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeVLayoutBinding>inflateInternal(inflater, R.layout.item_episode_v_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeVLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEpisodeVLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeVLayoutBinding>inflateInternal(inflater, R.layout.item_episode_v_layout, null, false, component);
  }

  public static ItemEpisodeVLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeVLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeVLayoutBinding)bind(component, view, R.layout.item_episode_v_layout);
  }
}
