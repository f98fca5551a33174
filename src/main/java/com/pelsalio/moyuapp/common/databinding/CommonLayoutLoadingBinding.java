/*
 * View binding for common_layout_loading, with the same shape as the init binding: a root
 * LinearLayout, a LottieAnimationView and a tip text view. The inflate overloads end in bind,
 * which finds both children by id. bind throws a NullPointerException naming the first required
 * view it cannot find.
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

public final class CommonLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView gifView;

  @NonNull
  public final TextView tvTip;

  private CommonLayoutLoadingBinding(@NonNull LinearLayout rootView,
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
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView call below is the only attach step, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved as gifView first, then tv_tip. A break keeps the failing id for the
    // error message.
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

      // The root itself is cast, not looked up, so the layout's root must be a LinearLayout.
      return new CommonLayoutLoadingBinding((LinearLayout) rootView, gifView, tvTip);
    }
    // Converts the failing id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
