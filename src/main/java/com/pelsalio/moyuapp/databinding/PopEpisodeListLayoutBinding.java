/*
 * Exposes typed references to a title TextView, a subtitle TextView, a SlidingTabLayout and a
 * ViewPager of one layout, set once via the constructor. The subclass supplies views it has
 * already found in the inflated tree, and nothing here binds data.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class PopEpisodeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stlSlidingTabLayout;

  @NonNull
  public final TextView tvsubtitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final ViewPager viewpager;

  protected PopEpisodeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stlSlidingTabLayout, TextView tvsubtitle, TextView tvtitle,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlSlidingTabLayout = stlSlidingTabLayout;
    this.tvsubtitle = tvsubtitle;
    this.tvtitle = tvtitle;
    this.viewpager = viewpager;
  }
}
