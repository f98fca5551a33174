/*
 * Exposes the popup layout's SuperTextView and TextView as final fields; a concrete subclass finds
 * both views in the inflated layout and hands them to the constructor, which stores them
 * unchanged.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class CloseSecurityLimitPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvdismss;

  /**
   * The two views must be passed in this order, SuperTextView first, because the fields are
   * assigned by position.
   */
  protected CloseSecurityLimitPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvstartlimit, TextView tvdismss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvstartlimit = stvstartlimit;
    this.tvdismss = tvdismss;
  }
}
