/*
 * Base binding type for an attention list item. It exposes a RoundedImageView head, the rlhtsrview
 * root and four text views (tvallvideonum, tvplaynum, tvvideoname, tvvideoseenum) as final public
 * fields filled once by a subclass.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivhead;

  @NonNull
  public final RelativeLayout rlhtsrview;

  @NonNull
  public final TextView tvallvideonum;

  @NonNull
  public final TextView tvplaynum;

  @NonNull
  public final TextView tvvideoname;

  @NonNull
  public final TextView tvvideoseenum;

  /**
   * The parameters follow field-name order. Four of them are TextView, so passing two in swapped
   * positions still compiles and runs but shows text in the wrong view.
   */
  protected ItemMyAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivhead, RelativeLayout rlhtsrview, TextView tvallvideonum,
      TextView tvplaynum, TextView tvvideoname, TextView tvvideoseenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivhead = rivhead;
    this.rlhtsrview = rlhtsrview;
    this.tvallvideonum = tvallvideonum;
    this.tvplaynum = tvplaynum;
    this.tvvideoname = tvvideoname;
    this.tvvideoseenum = tvvideoseenum;
  }
}
