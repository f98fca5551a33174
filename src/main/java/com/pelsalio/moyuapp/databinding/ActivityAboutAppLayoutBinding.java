package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivityAboutAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llcheckversion;

  @NonNull
  public final LinearLayout llcleancache;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvVersions;

  @NonNull
  public final TextView tvxieyi;

  @NonNull
  public final TextView tvyinsi;

  protected ActivityAboutAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llcheckversion, LinearLayout llcleancache, TextView tvCache,
      TextView tvVersions, TextView tvxieyi, TextView tvyinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcheckversion = llcheckversion;
    this.llcleancache = llcleancache;
    this.tvCache = tvCache;
    this.tvVersions = tvVersions;
    this.tvxieyi = tvxieyi;
    this.tvyinsi = tvyinsi;
  }

  @NonNull
  public static ActivityAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppLayoutBinding>inflateInternal(inflater, R.layout.activity_about_app_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAppLayoutBinding>inflateInternal(inflater, R.layout.activity_about_app_layout, null, false, component);
  }

  public static ActivityAboutAppLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutAppLayoutBinding)bind(component, view, R.layout.activity_about_app_layout);
  }
}
