/*
 * Declares typed references to the refresh layout and the RecyclerView of the dynamic notify
 * layout on top of ViewDataBinding. Its static factories either inflate the layout or bind an
 * existing view. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call inflateInternal or bind with this layout's ID, which
 * returns an instance of a concrete subclass of this abstract class.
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

public abstract class ActivityDynamicNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two views are assigned once here and never reassigned. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityDynamicNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDynamicNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicNotifyBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityDynamicNotifyBinding>inflateInternal(inflater, R.layout.activity_dynamic_notify, null, false, component);
  }

  @Deprecated
  public static ActivityDynamicNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast to this layout's type.
    return (ActivityDynamicNotifyBinding)bind(component, view, R.layout.activity_dynamic_notify);
  }
}
