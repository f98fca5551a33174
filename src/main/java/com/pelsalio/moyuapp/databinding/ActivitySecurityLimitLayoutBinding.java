/*
 * Base binding type for a layout that exposes no child views as fields, only the root kept by
 * ViewDataBinding.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecurityLimitLayoutBinding extends ViewDataBinding {
  protected ActivitySecurityLimitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
