/*
 * Holds the login code screen's three views: the edtInputNum entry, the tvPhone text and the
 * tvTime text. They arrive through the constructor and are final, so the screen reads them without
 * searching the view tree.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputNum, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputNum = edtInputNum;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }
}
