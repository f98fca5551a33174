/*
 * Fills RecyclerItemNormalHolder's view fields from a root view and clears them again. The
 * constructor looks up each id under source and casts it to the field's type. unbind sets the same
 * fields to null and drops the target, so a binding can be undone only once. ButterKnife.bind in
 * the holder's constructor finds this class by its name and calls the constructor.
 */
package com.pelsalio.moyuapp.ui.playvideo.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;

/**
 * 将自动生成的ButterKnife的注解类文件和自己所写的Holder（这里是RecyclerItemNormalHolder），关联在一起
 * 这样不用每次都要去findViewId,直接通过注解捕获Id,同时进行类型转换；亮点在于注解一个方法，这个方法在编译时自动生成代码，不用每次在运行时通过反射注解
 */

public class RecyclerItemNormalHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as cleared.
   */
  private RecyclerItemNormalHolder target;

  @UiThread
  public RecyclerItemNormalHolder_ViewBinding(RecyclerItemNormalHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing under source or its view has a different
    // type. The quoted text names the field in that error message.
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_item_player, "field 'gsyVideoPlayer'", SampleCoverVideo.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tv_author = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tv_author'", TextView.class);

    target.llvideomore = Utils.findRequiredViewAsType(source, R.id.llvideomore, "field 'llvideomore'", LinearLayout.class);
    target.llshare = Utils.findRequiredViewAsType(source, R.id.llshare, "field 'llshare'", LinearLayout.class);
    target.llstart = Utils.findRequiredViewAsType(source, R.id.llstart, "field 'llstart'", LinearLayout.class);
    target.ivstart = Utils.findRequiredViewAsType(source, R.id.ivstart, "field 'ivstart'", ImageView.class);
    target.tvstartnum = Utils.findRequiredViewAsType(source, R.id.tvstartnum, "field 'tvstartnum'", TextView.class);
    target.lllike = Utils.findRequiredViewAsType(source, R.id.lllike, "field 'lllike'", LinearLayout.class);
    target.ivlike = Utils.findRequiredViewAsType(source, R.id.ivlike, "field 'ivlike'", ImageView.class);
    target.tvlikenum = Utils.findRequiredViewAsType(source, R.id.tvlikenum, "field 'tvlikenum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerItemNormalHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the holder no longer keeps those views.
    target.gsyVideoPlayer = null;
    target.tvContent = null;
    target.tv_author = null;

    target.llvideomore = null;
    target.llshare = null;
    target.llstart = null;
    target.ivstart = null;
    target.tvstartnum = null;
    target.lllike = null;
    target.ivlike = null;
    target.tvlikenum = null;
  }
}
