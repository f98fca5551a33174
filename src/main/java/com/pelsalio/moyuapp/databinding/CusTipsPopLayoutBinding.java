/*
 * Exposes the tips popup's single ImageView as a final field; a concrete subclass locates it in
 * the inflated layout and passes it here to be stored.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CusTipsPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  protected CusTipsPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
  }
}
