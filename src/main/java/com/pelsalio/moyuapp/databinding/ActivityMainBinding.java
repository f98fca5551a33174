/*
 * Exposes the main screen's two views: the mtabLayout CommonTabLayout and the vpMain ViewPager.
 * Both come from the subclass constructor and stay fixed for the binding's life.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout mtabLayout;

  @NonNull
  public final ViewPager vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout mtabLayout, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtabLayout = mtabLayout;
    this.vpMain = vpMain;
  }
}
