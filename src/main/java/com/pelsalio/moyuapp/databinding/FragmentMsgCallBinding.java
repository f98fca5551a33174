/*
 * Gives typed access to the refresh container and the RecyclerView of the fragment_msg_call
 * layout. Instances come from inflating that layout or from attaching to a view already inflated
 * from it. Each overload without a component gets DataBindingUtil's default component and forwards
 * to the one that takes it. That leaves only inflateInternal and the base bind, both keyed by this
 * layout id, doing real work. The root view has no public field here; only the two inner views are
 * exposed.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMsgCallBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvcommunitymhp;

  /**
   * Both views must already be resolved from the inflated tree, and they are stored once in final
   * fields.
   */
  protected FragmentMsgCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvcommunitymhp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvcommunitymhp = rvcommunitymhp;
  }

  @NonNull
  public static FragmentMsgCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgCallBinding>inflateInternal(inflater, R.layout.fragment_msg_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMsgCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and attachToRoot false, so the inflated root is returned
    // unattached.
    return ViewDataBinding.<FragmentMsgCallBinding>inflateInternal(inflater, R.layout.fragment_msg_call, null, false, component);
  }

  public static FragmentMsgCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgCallBinding)bind(component, view, R.layout.fragment_msg_call);
  }
}
