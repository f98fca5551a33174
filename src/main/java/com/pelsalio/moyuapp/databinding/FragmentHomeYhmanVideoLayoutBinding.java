/*
 * Gives typed access to the refresh container, the RelativeLayout and the RecyclerView of the
 * fragment_home_yhman_video_layout layout. Instances come from inflating that layout or from
 * attaching to a view already inflated from it. Every overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the matching overload that takes
 * one. That leaves two places doing real work: inflateInternal for new views and the base bind for
 * existing ones. The view fields are final and assigned once in the constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeYhmanVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlcommunityrview;

  @NonNull
  public final RecyclerView rvcommunitymhp;

  /**
   * A subclass must hand in all three views already found in the inflated tree, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHomeYhmanVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlcommunityrview,
      RecyclerView rvcommunitymhp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlcommunityrview = rlcommunityrview;
    this.rvcommunitymhp = rvcommunitymhp;
  }

  @NonNull
  public static FragmentHomeYhmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeYhmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYhmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYhmanVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_yhman_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYhmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHomeYhmanVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_yhman_video_layout, null, false, component);
  }

  public static FragmentHomeYhmanVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYhmanVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeYhmanVideoLayoutBinding)bind(component, view, R.layout.fragment_home_yhman_video_layout);
  }
}
