/*
 * Gives typed access to six views of the fragment_home_yhwman_video_layout layout: a refresh
 * container, two RelativeLayouts, a RecyclerView and two TextViews. Instances come from inflating
 * that layout or from attaching to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload that takes one.
 * That overload does the work through inflateInternal or the base bind, keyed by this layout id.
 * All view fields are final and set once, so a subclass supplies every one of them when it calls
 * the constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeYhwmanVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlbottomrview;

  @NonNull
  public final RelativeLayout rlcommunityrview;

  @NonNull
  public final RecyclerView rvcommunitymhp;

  @NonNull
  public final TextView tvranknumtip;

  @NonNull
  public final TextView tvranktimetip;

  /**
   * Arguments are assigned by position, so a subclass must pass each view in this parameter order,
   * wherever that view sat in the tree.
   */
  protected FragmentHomeYhwmanVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RelativeLayout rlbottomrview,
      RelativeLayout rlcommunityrview, RecyclerView rvcommunitymhp, TextView tvranknumtip,
      TextView tvranktimetip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlbottomrview = rlbottomrview;
    this.rlcommunityrview = rlcommunityrview;
    this.rvcommunitymhp = rvcommunitymhp;
    this.tvranknumtip = tvranknumtip;
    this.tvranktimetip = tvranktimetip;
  }

  @NonNull
  public static FragmentHomeYhwmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeYhwmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYhwmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYhwmanVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_yhwman_video_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYhwmanVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeYhwmanVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_yhwman_video_layout, null, false, component);
  }

  public static FragmentHomeYhwmanVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYhwmanVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is produced for the view, which is what lets the result
    // be cast to this type.
    return (FragmentHomeYhwmanVideoLayoutBinding)bind(component, view, R.layout.fragment_home_yhwman_video_layout);
  }
}
