/*
 * Exposes the popup's ivclosepop (ImageView), stvstartlimit (SuperTextView) and tvdismss
 * (TextView) as final fields, so screens reach them without findViewById. Subclasses call the
 * constructor with the views already found in the inflated layout, and after ViewDataBinding's own
 * setup it only stores them.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class SecurityLimitPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvdismss;

  protected SecurityLimitPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop, SuperTextView stvstartlimit, TextView tvdismss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
    this.stvstartlimit = stvstartlimit;
    this.tvdismss = tvdismss;
  }
}
