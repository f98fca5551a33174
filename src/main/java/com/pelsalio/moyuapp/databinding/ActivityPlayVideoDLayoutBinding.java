/*
 * Base binding type exposing a single FrameLayout from its layout as a non-null final field, which
 * the generated subclass finds by id and passes in at construction.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlayVideoDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flvideoframelayout;

  protected ActivityPlayVideoDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flvideoframelayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flvideoframelayout = flvideoframelayout;
  }
}
