/*
 * Base binding type for the head layout. It exposes the Banner, the llweekhot container, the
 * rvweekhot list and the tvrefresh text view as final public fields, which a subclass fills from
 * the inflated views.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class IncludeHfragmentHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerview;

  @NonNull
  public final LinearLayout llweekhot;

  @NonNull
  public final RecyclerView rvweekhot;

  @NonNull
  public final TextView tvrefresh;

  /**
   * The parameters follow field-name order, not the order of the views in the layout. A subclass
   * must pass each view in the matching position, and each is stored once and never replaced.
   */
  protected IncludeHfragmentHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerview, LinearLayout llweekhot, RecyclerView rvweekhot, TextView tvrefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerview = bannerview;
    this.llweekhot = llweekhot;
    this.rvweekhot = rvweekhot;
    this.tvrefresh = tvrefresh;
  }
}
