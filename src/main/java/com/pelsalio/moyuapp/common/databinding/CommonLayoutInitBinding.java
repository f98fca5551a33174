/*
 * View binding for common_layout_init, holding the root LinearLayout, a LottieAnimationView and a
 * tip text view. inflate detaches, optionally adds the root to the parent, and then calls bind.
 * bind resolves both children by id and throws naming the first one it cannot find.
 */
package com.pelsalio.moyuapp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelsalio.moyuapp.common.R;

public final class CommonLayoutInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView gifView;

  @NonNull
  public final TextView tvTip;

  private CommonLayoutInitBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView gifView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it
    // explicitly.
    View root = inflater.inflate(R.layout.common_layout_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutInitBinding bind(@NonNull View rootView) {
    int id;
    // gifView is checked before tv_tip. When both are missing, the exception names gifView.
    missingId: {
      id = R.id.gifView;
      LottieAnimationView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonLayoutInitBinding((LinearLayout) rootView, gifView, tvTip);
    }
    // Here id still holds whichever lookup failed, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
