/*
 * Wraps the user-more dialog layout, a LinearLayout root holding five TextViews found by id. Both
 * inflate overloads end in bind. Bind verifies each view is present before building the object, so
 * a returned binding never holds a null field.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.R;

public final class UserMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancal;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvfjin;

  @NonNull
  public final TextView tvtsu;

  /**
   * This constructor is private, so only bind can create an instance, and only after every lookup
   * succeeds.
   */
  private UserMoreDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlack,
      @NonNull TextView tvCancal, @NonNull TextView tvReport, @NonNull TextView tvfjin,
      @NonNull TextView tvtsu) {
    this.rootView = rootView;
    this.tvBlack = tvBlack;
    this.tvCancal = tvCancal;
    this.tvReport = tvReport;
    this.tvfjin = tvfjin;
    this.tvtsu = tvtsu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so bind receives the layout root and not
    // the parent. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.user_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMoreDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view. For example, a missing tvfjin stops here without looking up tvtsu.
    missingId: {
      id = R.id.tv_black;
      TextView tvBlack = rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_cancal;
      TextView tvCancal = rootView.findViewById(id);
      if (tvCancal == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvfjin;
      TextView tvfjin = rootView.findViewById(id);
      if (tvfjin == null) {
        break missingId;
      }

      id = R.id.tvtsu;
      TextView tvtsu = rootView.findViewById(id);
      if (tvtsu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new UserMoreDialogBinding((LinearLayout) rootView, tvBlack, tvCancal, tvReport,
          tvfjin, tvtsu);
    }
    // Converts the int id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
