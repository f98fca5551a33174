/*
 * Gives typed access to the refresh container and the RecyclerView of the fragment_msg_friend
 * layout. Instances come from inflating that layout or from attaching to an already inflated view
 * of it. Overloads lacking a component fill in DataBindingUtil's default component and delegate to
 * the overload that accepts one. That overload calls inflateInternal, or the base bind, with this
 * layout id. The root view itself is not exposed; callers reach only the two inner views.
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

public abstract class FragmentMsgFriendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvcommunitymhp;

  /**
   * A subclass supplies both views already looked up in the inflated tree, and _localFieldCount is
   * forwarded unchanged.
   */
  protected FragmentMsgFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvcommunitymhp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvcommunitymhp = rvcommunitymhp;
  }

  @NonNull
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgFriendBinding>inflateInternal(inflater, R.layout.fragment_msg_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the new root is returned without being added to any
    // hierarchy.
    return ViewDataBinding.<FragmentMsgFriendBinding>inflateInternal(inflater, R.layout.fragment_msg_friend, null, false, component);
  }

  public static FragmentMsgFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMsgFriendBinding)bind(component, view, R.layout.fragment_msg_friend);
  }
}
