/*
 * Wraps the select-media popup layout, a LinearLayout root holding three RelativeLayout rows found
 * by id, so callers use typed fields instead of calling findViewById. Both inflate overloads end
 * in bind. Bind checks that every row exists before it builds the object, so a returned binding
 * always has all three fields set.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class SelectMediaBottomPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSmediaPicture;

  @NonNull
  public final RelativeLayout rlSmediaVideo;

  @NonNull
  public final RelativeLayout rlSmediaVoice;

  /**
   * This constructor is private, so instances come only from bind, after each view has been found.
   */
  private SelectMediaBottomPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSmediaPicture, @NonNull RelativeLayout rlSmediaVideo,
      @NonNull RelativeLayout rlSmediaVoice) {
    this.rootView = rootView;
    this.rlSmediaPicture = rlSmediaPicture;
    this.rlSmediaVideo = rlSmediaVideo;
    this.rlSmediaVoice = rlSmediaVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaBottomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind always gets the layout
    // root itself. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.select_media_bottom_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaBottomPopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Any failed lookup jumps out of the labeled block to the error path. Reaching the return
    // means all three ids resolved. For example, a missing rl_smedia_video leaves id set to that
    // view, and the voice lookup is skipped.
    missingId: {
      id = R.id.rl_smedia_picture;
      RelativeLayout rlSmediaPicture = rootView.findViewById(id);
      if (rlSmediaPicture == null) {
        break missingId;
      }

      id = R.id.rl_smedia_video;
      RelativeLayout rlSmediaVideo = rootView.findViewById(id);
      if (rlSmediaVideo == null) {
        break missingId;
      }

      id = R.id.rl_smedia_voice;
      RelativeLayout rlSmediaVoice = rootView.findViewById(id);
      if (rlSmediaVoice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new SelectMediaBottomPopupLayoutBinding((LinearLayout) rootView, rlSmediaPicture,
          rlSmediaVideo, rlSmediaVoice);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
