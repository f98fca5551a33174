/*
 * Abstract data-binding holder for the dynamic parent fragment layout, exposing eight views as
 * final fields. These are a FrameLayout, two ImageViews, a LinearLayout, a MagicIndicator, the
 * RelativeLayout rlrview, a TextView and a ViewPager. Every static inflate and bind overload
 * passes R.layout.vest_fragment_dynamic_parent to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The library builds the
 * concrete subclass registered for that layout. That subclass fills the fields through the
 * protected constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelsalio.moyuapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VestFragmentDynamicParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flnoti;

  @NonNull
  public final ImageView ivnoti;

  @NonNull
  public final ImageView ivsenddy;

  @NonNull
  public final LinearLayout lltopbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlrview;

  @NonNull
  public final TextView tvNotifyNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view is assigned once to a final field. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected VestFragmentDynamicParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flnoti, ImageView ivnoti, ImageView ivsenddy,
      LinearLayout lltopbar, MagicIndicator magicIndicator, RelativeLayout rlrview,
      TextView tvNotifyNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flnoti = flnoti;
    this.ivnoti = ivnoti;
    this.ivsenddy = ivsenddy;
    this.lltopbar = lltopbar;
    this.magicIndicator = magicIndicator;
    this.rlrview = rlrview;
    this.tvNotifyNum = tvNotifyNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. root can supply layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<VestFragmentDynamicParentBinding>inflateInternal(inflater, R.layout.vest_fragment_dynamic_parent, root, attachToRoot, component);
  }

  @NonNull
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VestFragmentDynamicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and nothing attached.
    return ViewDataBinding.<VestFragmentDynamicParentBinding>inflateInternal(inflater, R.layout.vest_fragment_dynamic_parent, null, false, component);
  }

  public static VestFragmentDynamicParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VestFragmentDynamicParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type for this layout id, hence the
    // cast.
    return (VestFragmentDynamicParentBinding)bind(component, view, R.layout.vest_fragment_dynamic_parent);
  }
}
