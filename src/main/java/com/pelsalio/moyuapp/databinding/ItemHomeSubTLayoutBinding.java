/*
 * Base binding type for a home sub-item. It exposes the head image, the llhtsrview root, the
 * stvtypetip label and the nickname and tvjjnum text views as final public fields filled once by a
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

public abstract class ItemHomeSubTLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llhtsrview;

  @NonNull
  public final SuperTextView stvtypetip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvjjnum;

  /**
   * The parameters follow field-name order, which puts the root llhtsrview second, after ivHead,
   * not first.
   */
  protected ItemHomeSubTLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llhtsrview, SuperTextView stvtypetip, TextView tvNickname,
      TextView tvjjnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llhtsrview = llhtsrview;
    this.stvtypetip = stvtypetip;
    this.tvNickname = tvNickname;
    this.tvjjnum = tvjjnum;
  }
}
