/*
 * Base binding type giving typed access to three TextViews in its layout; the generated subclass
 * finds each by id and passes it here once, so the final fields never change after construction.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvaboutapp;

  @NonNull
  public final TextView tvloginout;

  @NonNull
  public final TextView tvzx;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvaboutapp, TextView tvloginout, TextView tvzx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvaboutapp = tvaboutapp;
    this.tvloginout = tvloginout;
    this.tvzx = tvzx;
  }
}
