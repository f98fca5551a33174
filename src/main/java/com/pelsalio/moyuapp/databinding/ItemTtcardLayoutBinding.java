/*
 * Exposes typed references to seven ImageViews and one TextView of an item layout, so code that
 * fills the item can use the views directly. The fields are final and set only in the constructor,
 * which a subclass calls after finding the views. No field for the layout root is kept here, and
 * no values are bound.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTtcardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ImageView ivchattt;

  @NonNull
  public final ImageView ivclosett;

  @NonNull
  public final ImageView ivnewuser;

  @NonNull
  public final ImageView ivrealuser;

  @NonNull
  public final ImageView ivstarttt;

  @NonNull
  public final ImageView ivvideott;

  @NonNull
  public final TextView tvnickname;

  protected ItemTtcardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImg, ImageView ivchattt, ImageView ivclosett, ImageView ivnewuser,
      ImageView ivrealuser, ImageView ivstarttt, ImageView ivvideott, TextView tvnickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.ivchattt = ivchattt;
    this.ivclosett = ivclosett;
    this.ivnewuser = ivnewuser;
    this.ivrealuser = ivrealuser;
    this.ivstarttt = ivstarttt;
    this.ivvideott = ivvideott;
    this.tvnickname = tvnickname;
  }
}
