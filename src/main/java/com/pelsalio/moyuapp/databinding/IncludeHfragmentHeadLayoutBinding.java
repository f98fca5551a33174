package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class IncludeHfragmentHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerview;

  @NonNull
  public final LinearLayout llweekhot;

  @NonNull
  public final RecyclerView rvweekhot;

  @NonNull
  public final TextView tvrefresh;

  protected IncludeHfragmentHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerview, LinearLayout llweekhot, RecyclerView rvweekhot, TextView tvrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerview = bannerview;
    this.llweekhot = llweekhot;
    this.rvweekhot = rvweekhot;
    this.tvrefresh = tvrefresh;
  }

  @NonNull
  public static IncludeHfragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHfragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHfragmentHeadLayoutBinding>inflateInternal(inflater, R.layout.include_hfragment_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHfragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHfragmentHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHfragmentHeadLayoutBinding>inflateInternal(inflater, R.layout.include_hfragment_head_layout, null, false, component);
  }

  public static IncludeHfragmentHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHfragmentHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHfragmentHeadLayoutBinding)bind(component, view, R.layout.include_hfragment_head_layout);
  }
}
