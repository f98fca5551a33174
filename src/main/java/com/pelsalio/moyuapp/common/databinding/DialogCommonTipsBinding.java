package com.pelsalio.moyuapp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.common.R;

public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectTip;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectTip;

  @NonNull
  public final TextView tvTitle;

  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectTip, ImageButton ibClose, TextView tvCancel, TextView tvContent,
      TextView tvOk, TextView tvSelectTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectTip = cbSelectTip;
    this.ibClose = ibClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvSelectTip = tvSelectTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
  }

  public static DialogCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
  }
}
