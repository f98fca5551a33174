/*
 * Base binding type giving typed access to a ViewPager2 in its layout; the generated subclass
 * locates the pager and passes it to this constructor along with the root.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityPlayVideoDyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityPlayVideoDyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }
}
