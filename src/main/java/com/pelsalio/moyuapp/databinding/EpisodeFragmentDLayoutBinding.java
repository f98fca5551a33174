/*
 * Exposes one RecyclerView of the episode layout as a final field, stored by the constructor once
 * a subclass has found it in the inflated views.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EpisodeFragmentDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvlist;

  protected EpisodeFragmentDLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvlist = rvlist;
  }
}
