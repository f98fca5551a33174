/*
 * Holds the network error dialog's single OK text view, which the subclass constructor passes in
 * and which stays fixed for the binding's life.
 */
package com.pelsalio.moyuapp.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NetErrorDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected NetErrorDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }
}
