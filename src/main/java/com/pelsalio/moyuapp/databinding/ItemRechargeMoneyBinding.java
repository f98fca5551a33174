/*
 * Holds typed references to the twelve views of a recharge-amount item, so callers can reach them
 * without looking each one up by id. A subclass finds the views and passes them to the
 * constructor, which stores each one in a public final field. Nothing here sets text or images.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flvip;

  @NonNull
  public final ImageView ivmarkn;

  @NonNull
  public final ImageView ivmarkt;

  @NonNull
  public final LinearLayout llmoney;

  @NonNull
  public final RelativeLayout rlmark;

  @NonNull
  public final RelativeLayout rlmonrview;

  @NonNull
  public final SuperTextView stvvipsubtitle;

  @NonNull
  public final TextView tvextra;

  @NonNull
  public final TextView tvmoney;

  @NonNull
  public final TextView tvtip1;

  @NonNull
  public final TextView tvtip2;

  @NonNull
  public final TextView tvviptitle;

  /**
   * Each view argument is stored unchanged, so a null passed here would break the non-null promise
   * on its field. The subclass supplies the views from its mapped view array.
   */
  protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flvip, ImageView ivmarkn, ImageView ivmarkt, LinearLayout llmoney,
      RelativeLayout rlmark, RelativeLayout rlmonrview, SuperTextView stvvipsubtitle,
      TextView tvextra, TextView tvmoney, TextView tvtip1, TextView tvtip2, TextView tvviptitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flvip = flvip;
    this.ivmarkn = ivmarkn;
    this.ivmarkt = ivmarkt;
    this.llmoney = llmoney;
    this.rlmark = rlmark;
    this.rlmonrview = rlmonrview;
    this.stvvipsubtitle = stvvipsubtitle;
    this.tvextra = tvextra;
    this.tvmoney = tvmoney;
    this.tvtip1 = tvtip1;
    this.tvtip2 = tvtip2;
    this.tvviptitle = tvviptitle;
  }
}
