package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemTtcardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ImageView ivchattt;

  @NonNull
  public final ImageView ivclosett;

  @NonNull
  public final ImageView ivnewuser;

  @NonNull
  public final ImageView ivrealuser;

  @NonNull
  public final ImageView ivstarttt;

  @NonNull
  public final ImageView ivvideott;

  @NonNull
  public final TextView tvnickname;

  protected ItemTtcardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImg, ImageView ivchattt, ImageView ivclosett, ImageView ivnewuser,
      ImageView ivrealuser, ImageView ivstarttt, ImageView ivvideott, TextView tvnickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.ivchattt = ivchattt;
    this.ivclosett = ivclosett;
    this.ivnewuser = ivnewuser;
    this.ivrealuser = ivrealuser;
    this.ivstarttt = ivstarttt;
    this.ivvideott = ivvideott;
    this.tvnickname = tvnickname;
  }

  @NonNull
  public static ItemTtcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTtcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTtcardLayoutBinding>inflateInternal(inflater, R.layout.item_ttcard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTtcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTtcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTtcardLayoutBinding>inflateInternal(inflater, R.layout.item_ttcard_layout, null, false, component);
  }

  public static ItemTtcardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTtcardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTtcardLayoutBinding)bind(component, view, R.layout.item_ttcard_layout);
  }
}
