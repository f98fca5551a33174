/*
 * Exposes seven views of the pay dialog, a FrameLayout, a RecyclerView and five TextViews, as
 * final fields. A concrete subclass looks each view up in the inflated layout and passes them all
 * to the constructor, which stores them without change.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPayViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flfromauto;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvallmoney;

  @NonNull
  public final TextView tvfromtips;

  @NonNull
  public final TextView tvpayhelptips;

  @NonNull
  public final TextView tvvideoprice;

  @NonNull
  public final TextView tvvideotitleandnum;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order; the subclass reorders
   * its array slots to fit, so adding a view means keeping both lists aligned.
   */
  protected DialogPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flfromauto, RecyclerView rvList, TextView tvallmoney, TextView tvfromtips,
      TextView tvpayhelptips, TextView tvvideoprice, TextView tvvideotitleandnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flfromauto = flfromauto;
    this.rvList = rvList;
    this.tvallmoney = tvallmoney;
    this.tvfromtips = tvfromtips;
    this.tvpayhelptips = tvpayhelptips;
    this.tvvideoprice = tvvideoprice;
    this.tvvideotitleandnum = tvvideotitleandnum;
  }
}
