package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivityReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtreport;

  @NonNull
  public final FrameLayout flgopickpic;

  @NonNull
  public final RoundedImageView rivrepory;

  @NonNull
  public final RecyclerView rvtype;

  @NonNull
  public final SuperTextView stvsubm;

  protected ActivityReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtreport, FrameLayout flgopickpic, RoundedImageView rivrepory, RecyclerView rvtype,
      SuperTextView stvsubm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtreport = edtreport;
    this.flgopickpic = flgopickpic;
    this.rivrepory = rivrepory;
    this.rvtype = rvtype;
    this.stvsubm = stvsubm;
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportLayoutBinding>inflateInternal(inflater, R.layout.activity_report_layout, null, false, component);
  }

  public static ActivityReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportLayoutBinding)bind(component, view, R.layout.activity_report_layout);
  }
}
