/*
 * Declares typed references to the thirteen child views of the login layout on top of
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal or bind with this layout's ID and return
 * the result typed as this class. Callers use the public final fields to reach the views after
 * inflating.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final KeyboardLayout keyboardlayout;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final SuperTextView tvGetcode;

  @NonNull
  public final LinearLayout tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView tvqq;

  /**
   * Every view is assigned once here, so the fields stay fixed for the binding's lifetime.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, AppCompatEditText edtPhone, KeyboardLayout keyboardlayout,
      LinearLayout llNote, TextView tvAnd, TextView tvBottomTitle, SuperTextView tvGetcode,
      LinearLayout tvHint, TextView tvTitle, TextView tvWeixin, TextView tvXieyi, TextView tvYinsi,
      TextView tvqq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.edtPhone = edtPhone;
    this.keyboardlayout = keyboardlayout;
    this.llNote = llNote;
    this.tvAnd = tvAnd;
    this.tvBottomTitle = tvBottomTitle;
    this.tvGetcode = tvGetcode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvWeixin = tvWeixin;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
    this.tvqq = tvqq;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the result comes from the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards parent and attachToRoot unchanged along with this layout's ID, so the shared
    // inflation path builds this layout's binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast to this layout's type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
