/*
 * Base binding type for a top list item. It exposes the ctvrviewhweek root, the head image, the
 * stvtypetip label and the nickname and tvjjnum text views as final public fields set once by a
 * subclass.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class ItemHsubTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctvrviewhweek;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final SuperTextView stvtypetip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvjjnum;

  /**
   * The parameters follow field-name order, and here that happens to place the root first, ahead
   * of the four children.
   */
  protected ItemHsubTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctvrviewhweek, ImageView ivHead, SuperTextView stvtypetip, TextView tvNickname,
      TextView tvjjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvrviewhweek = ctvrviewhweek;
    this.ivHead = ivHead;
    this.stvtypetip = stvtypetip;
    this.tvNickname = tvNickname;
    this.tvjjnum = tvjjnum;
  }
}
