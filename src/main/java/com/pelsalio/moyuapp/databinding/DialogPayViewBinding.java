package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class DialogPayViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flfromauto;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvallmoney;

  @NonNull
  public final TextView tvfromtips;

  @NonNull
  public final TextView tvpayhelptips;

  @NonNull
  public final TextView tvvideoprice;

  @NonNull
  public final TextView tvvideotitleandnum;

  protected DialogPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flfromauto, RecyclerView rvList, TextView tvallmoney, TextView tvfromtips,
      TextView tvpayhelptips, TextView tvvideoprice, TextView tvvideotitleandnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flfromauto = flfromauto;
    this.rvList = rvList;
    this.tvallmoney = tvallmoney;
    this.tvfromtips = tvfromtips;
    this.tvpayhelptips = tvpayhelptips;
    this.tvvideoprice = tvvideoprice;
    this.tvvideotitleandnum = tvvideotitleandnum;
  }

  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayViewBinding>inflateInternal(inflater, R.layout.dialog_pay_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayViewBinding>inflateInternal(inflater, R.layout.dialog_pay_view, null, false, component);
  }

  public static DialogPayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayViewBinding)bind(component, view, R.layout.dialog_pay_view);
  }
}
