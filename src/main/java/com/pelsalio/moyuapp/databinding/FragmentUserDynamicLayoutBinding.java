/*
 * Gives typed access to the single RecyclerView, rvList, of the fragment_user_dynamic_layout
 * layout. Instances come from inflating that layout or from attaching to a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to those taking one. Inflation then goes through inflateInternal and attachment
 * through the base bind, each keyed by this layout id. rvList is final and fixed at construction.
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

public abstract class FragmentUserDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes the RecyclerView it found in the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentUserDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, for the caller to place.
    return ViewDataBinding.<FragmentUserDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_dynamic_layout, null, false, component);
  }

  public static FragmentUserDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserDynamicLayoutBinding)bind(component, view, R.layout.fragment_user_dynamic_layout);
  }
}
