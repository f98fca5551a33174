/*
 * Keeps typed references to the views of a pager item: a SampleCoverVideo player, author and
 * content texts, and four LinearLayout groups, two of them paired with an image and a counter
 * text. The subclass finds these views and hands them to the constructor, which stores each one in
 * a public final field. The class itself writes nothing into the views.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;

public abstract class LayoutViewpager2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivlike;

  @NonNull
  public final ImageView ivstart;

  @NonNull
  public final LinearLayout lllike;

  @NonNull
  public final LinearLayout llshare;

  @NonNull
  public final LinearLayout llstart;

  @NonNull
  public final LinearLayout llvideomore;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvlikenum;

  @NonNull
  public final TextView tvstartnum;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * videoItemPlayer is typed as SampleCoverVideo, so the subclass's cast fails if the layout puts
   * a different view type under that id.
   */
  protected LayoutViewpager2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlike, ImageView ivstart, LinearLayout lllike, LinearLayout llshare,
      LinearLayout llstart, LinearLayout llvideomore, TextView tvAuthor, TextView tvContent,
      TextView tvlikenum, TextView tvstartnum, SampleCoverVideo videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlike = ivlike;
    this.ivstart = ivstart;
    this.lllike = lllike;
    this.llshare = llshare;
    this.llstart = llstart;
    this.llvideomore = llvideomore;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvlikenum = tvlikenum;
    this.tvstartnum = tvstartnum;
    this.videoItemPlayer = videoItemPlayer;
  }
}
