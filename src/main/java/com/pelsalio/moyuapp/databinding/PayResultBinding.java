/*
 * Gives typed access to a LinearLayout and three TextViews (tvMode, tvOk, tvPayMoney) of a
 * pay-result layout. They are set once by a subclass through the constructor, and no data is bound
 * here.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPayMoney;

  protected PayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMoney, TextView tvMode, TextView tvOk, TextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoney = llMoney;
    this.tvMode = tvMode;
    this.tvOk = tvOk;
    this.tvPayMoney = tvPayMoney;
  }
}
