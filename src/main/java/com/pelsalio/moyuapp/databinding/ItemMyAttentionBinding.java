package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivhead;

  @NonNull
  public final RelativeLayout rlhtsrview;

  @NonNull
  public final TextView tvallvideonum;

  @NonNull
  public final TextView tvplaynum;

  @NonNull
  public final TextView tvvideoname;

  @NonNull
  public final TextView tvvideoseenum;

  protected ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivhead, RelativeLayout rlhtsrview, TextView tvallvideonum,
      TextView tvplaynum, TextView tvvideoname, TextView tvvideoseenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivhead = rivhead;
    this.rlhtsrview = rlhtsrview;
    this.tvallvideonum = tvallvideonum;
    this.tvplaynum = tvplaynum;
    this.tvvideoname = tvvideoname;
    this.tvvideoseenum = tvvideoseenum;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAttentionBinding>inflateInternal(inflater, R.layout.item_my_attention, null, false, component);
  }

  public static ItemMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAttentionBinding)bind(component, view, R.layout.item_my_attention);
  }
}
