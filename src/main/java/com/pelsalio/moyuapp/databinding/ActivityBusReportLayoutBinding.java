package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.coorchice.library.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivityBusReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtbusname;

  @NonNull
  public final EditText edtlast;

  @NonNull
  public final EditText edtname;

  @NonNull
  public final EditText edtphone;

  @NonNull
  public final RecyclerView rvtype;

  @NonNull
  public final SuperTextView stvsubm;

  protected ActivityBusReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtbusname, EditText edtlast, EditText edtname, EditText edtphone,
      RecyclerView rvtype, SuperTextView stvsubm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtbusname = edtbusname;
    this.edtlast = edtlast;
    this.edtname = edtname;
    this.edtphone = edtphone;
    this.rvtype = rvtype;
    this.stvsubm = stvsubm;
  }

  @NonNull
  public static ActivityBusReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusReportLayoutBinding>inflateInternal(inflater, R.layout.activity_bus_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusReportLayoutBinding>inflateInternal(inflater, R.layout.activity_bus_report_layout, null, false, component);
  }

  public static ActivityBusReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBusReportLayoutBinding)bind(component, view, R.layout.activity_bus_report_layout);
  }
}
