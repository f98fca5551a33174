/*
 * Base binding type for an episode item. It exposes the RelativeLayout root, the video picture and
 * four SuperTextView overlays (stvbg, stvlock, stvnumtip, stvplayingtip) as final public fields
 * set once by the subclass constructor.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;

public abstract class ItemEpisodeVLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ctlrview;

  @NonNull
  public final ImageView ivvideopic;

  @NonNull
  public final SuperTextView stvbg;

  @NonNull
  public final SuperTextView stvlock;

  @NonNull
  public final SuperTextView stvnumtip;

  @NonNull
  public final SuperTextView stvplayingtip;

  /**
   * The parameters follow field-name order, not layout order. Three of them share the
   * SuperTextView type, so a caller that swaps two of them still compiles and binds the wrong
   * view.
   */
  protected ItemEpisodeVLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ctlrview, ImageView ivvideopic, SuperTextView stvbg, SuperTextView stvlock,
      SuperTextView stvnumtip, SuperTextView stvplayingtip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlrview = ctlrview;
    this.ivvideopic = ivvideopic;
    this.stvbg = stvbg;
    this.stvlock = stvlock;
    this.stvnumtip = stvnumtip;
    this.stvplayingtip = stvplayingtip;
  }
}
