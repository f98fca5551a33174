/*
 * Base binding type for a home list item. It exposes its RelativeLayout root and the ivcallvideo
 * image as final public fields.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeYhwmanTLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivcallvideo;

  /**
   * The subclass passes the root first and the image second, matching field-name order.
   */
  protected ItemHomeYhwmanTLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivcallvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivcallvideo = ivcallvideo;
  }
}
