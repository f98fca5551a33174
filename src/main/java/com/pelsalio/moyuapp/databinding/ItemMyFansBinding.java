/*
 * Base binding type for a fans list item. It exposes a RoundedImageView head, the rlrviewcoll root
 * and five text views (tvallvideonum, tvplaynum, tvstar, tvvideoname, tvvideoseenum) as final
 * public fields set once by a subclass.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyFansBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivhead;

  @NonNull
  public final RelativeLayout rlrviewcoll;

  @NonNull
  public final TextView tvallvideonum;

  @NonNull
  public final TextView tvplaynum;

  @NonNull
  public final TextView tvstar;

  @NonNull
  public final TextView tvvideoname;

  @NonNull
  public final TextView tvvideoseenum;

  /**
   * The parameters follow field-name order, which puts the root second, after rivhead. Five of
   * them share the TextView type, so a wrong position here fails no cast and only binds the wrong
   * view.
   */
  protected ItemMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivhead, RelativeLayout rlrviewcoll, TextView tvallvideonum,
      TextView tvplaynum, TextView tvstar, TextView tvvideoname, TextView tvvideoseenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivhead = rivhead;
    this.rlrviewcoll = rlrviewcoll;
    this.tvallvideonum = tvallvideonum;
    this.tvplaynum = tvplaynum;
    this.tvstar = tvstar;
    this.tvvideoname = tvvideoname;
    this.tvvideoseenum = tvvideoseenum;
  }
}
