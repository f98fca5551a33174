/*
 * Abstract data-binding holder for the star video popup layout, exposing ivclosepop, stvstartlimit
 * and tvtitle as final fields. Every static inflate and bind overload passes
 * R.layout.star_video_pop_layout to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The library then builds the concrete subclass for that
 * layout, which supplies the views through the protected constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public abstract class StarVideoPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivclosepop;

  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvtitle;

  /**
   * Subclasses pass views already found in the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected StarVideoPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivclosepop, SuperTextView stvstartlimit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivclosepop = ivclosepop;
    this.stvstartlimit = stvstartlimit;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static StarVideoPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarVideoPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. root can supply layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<StarVideoPopLayoutBinding>inflateInternal(inflater, R.layout.star_video_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StarVideoPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarVideoPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and nothing attached.
    return ViewDataBinding.<StarVideoPopLayoutBinding>inflateInternal(inflater, R.layout.star_video_pop_layout, null, false, component);
  }

  public static StarVideoPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarVideoPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type for this layout id, hence the
    // cast.
    return (StarVideoPopLayoutBinding)bind(component, view, R.layout.star_video_pop_layout);
  }
}
