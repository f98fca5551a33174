/*
 * Abstract data-binding holder for the new-me fragment layout, exposing fifteen views as final
 * fields. These are the RoundedImageView ivHead, eight LinearLayout rows, the TextViews tvId,
 * tvName, tvedit, yueeee and yuetip, and the SuperTextView tvrecharge. Every inflate and bind
 * overload passes R.layout.vest_fragment_new_me to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The library creates the
 * concrete subclass for that layout. That subclass fills the fields through the protected
 * constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelsalio.moyuapp.R;

public abstract class VestFragmentNewMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout lledituinfo;

  @NonNull
  public final LinearLayout llfeedback;

  @NonNull
  public final LinearLayout llpartner;

  @NonNull
  public final LinearLayout llseehistory;

  @NonNull
  public final LinearLayout llservice;

  @NonNull
  public final LinearLayout llsetting;

  @NonNull
  public final LinearLayout llvideohistory;

  @NonNull
  public final LinearLayout llyhxy;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvedit;

  @NonNull
  public final SuperTextView tvrecharge;

  @NonNull
  public final TextView yueeee;

  @NonNull
  public final TextView yuetip;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the binding's
   * lifetime. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected VestFragmentNewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, LinearLayout lledituinfo, LinearLayout llfeedback,
      LinearLayout llpartner, LinearLayout llseehistory, LinearLayout llservice,
      LinearLayout llsetting, LinearLayout llvideohistory, LinearLayout llyhxy, TextView tvId,
      TextView tvName, TextView tvedit, SuperTextView tvrecharge, TextView yueeee, TextView yuetip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lledituinfo = lledituinfo;
    this.llfeedback = llfeedback;
    this.llpartner = llpartner;
    this.llseehistory = llseehistory;
    this.llservice = llservice;
    this.llsetting = llsetting;
    this.llvideohistory = llvideohistory;
    this.llyhxy = llyhxy;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvedit = tvedit;
    this.tvrecharge = tvrecharge;
    this.yueeee = yueeee;
    this.yuetip = yuetip;
  }

  @NonNull
  public static VestFragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root may supply layout
    // params, while attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VestFragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for this
    // layout id.
    return ViewDataBinding.<VestFragmentNewMeBinding>inflateInternal(inflater, R.layout.vest_fragment_new_me, root, attachToRoot, component);
  }

  @NonNull
  public static VestFragmentNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VestFragmentNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<VestFragmentNewMeBinding>inflateInternal(inflater, R.layout.vest_fragment_new_me, null, false, component);
  }

  public static VestFragmentNewMeBinding bind(@NonNull View view) {
    // Passes the default component so the deprecated overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VestFragmentNewMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type for this layout id, so the
    // result is cast to this class.
    return (VestFragmentNewMeBinding)bind(component, view, R.layout.vest_fragment_new_me);
  }
}
