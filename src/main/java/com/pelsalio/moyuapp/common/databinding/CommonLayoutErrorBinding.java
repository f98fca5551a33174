/*
 * View binding for common_layout_error. It holds the root LinearLayout plus an image, a
 * SuperTextView retry button and two text views. inflate creates the view tree detached from any
 * parent, adds it only when asked, and then delegates to bind. bind checks the four children in a
 * fixed order and reports the first missing one.
 */
package com.pelsalio.moyuapp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.common.R;

public final class CommonLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SuperTextView tvRetry;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTip;

  private CommonLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull SuperTextView tvRetry, @NonNull TextView tvSolution, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvRetry = tvRetry;
    this.tvSolution = tvSolution;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means that parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: iv_image, tv_retry, tv_solution, tv_tip. A break leaves id set to
    // the first child not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      SuperTextView tvRetry = rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_solution;
      TextView tvSolution = rootView.findViewById(id);
      if (tvSolution == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout.
      return new CommonLayoutErrorBinding((LinearLayout) rootView, ivImage, tvRetry, tvSolution,
          tvTip);
    }
    // The missing id is turned into its resource name, and a NullPointerException carrying that
    // name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
