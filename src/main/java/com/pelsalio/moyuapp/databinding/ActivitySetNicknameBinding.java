package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public abstract class ActivitySetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundedImageView rivhead;

  @NonNull
  public final SuperTextView stvsave;

  protected ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickname, ImageView ivClear, RoundedImageView rivhead, SuperTextView stvsave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.ivClear = ivClear;
    this.rivhead = rivhead;
    this.stvsave = stvsave;
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNicknameBinding>inflateInternal(inflater, R.layout.activity_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNicknameBinding>inflateInternal(inflater, R.layout.activity_set_nickname, null, false, component);
  }

  public static ActivitySetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNicknameBinding)bind(component, view, R.layout.activity_set_nickname);
  }
}
