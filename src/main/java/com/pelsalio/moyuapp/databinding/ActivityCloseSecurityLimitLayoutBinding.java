/*
 * Binds the close-security-limit layout to typed view references. The inflate overloads inflate
 * the layout without attaching it, add it to a parent on request, and pass the root to bind. bind
 * finds five child views by ID and stores them in final fields. A binding therefore exists only
 * when every view was found, so each public field is non-null once constructed. A missing view
 * stops the lookup at the first failure and surfaces as a NullPointerException naming that view's
 * resource.
 */
package com.pelsalio.moyuapp.databinding;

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
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.VerCodeInputView;

public final class ActivityCloseSecurityLimitLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SuperTextView stvstartlimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final VerCodeInputView vivCode;

  private ActivityCloseSecurityLimitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull SuperTextView stvstartlimit,
      @NonNull TextView tvTitle, @NonNull TextView tvtitle,
      @NonNull VerCodeInputView vivCode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.stvstartlimit = stvstartlimit;
    this.tvTitle = tvTitle;
    this.tvtitle = tvtitle;
    this.vivCode = vivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseSecurityLimitLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseSecurityLimitLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent. When attachToParent is true the root is added afterwards, and parent must then
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_close_security_limit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseSecurityLimitLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves the ID of the first
    // missing view for the error. For example, if tv_title is absent, iv_back and stvstartlimit
    // are found and the exception names tv_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.stvstartlimit;
      SuperTextView stvstartlimit = (SuperTextView) rootView.findViewById(id);
      if (stvstartlimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = (TextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.viv_code;
      VerCodeInputView vivCode = (VerCodeInputView) rootView.findViewById(id);
      if (vivCode == null) {
        break missingId;
      }

      return new ActivityCloseSecurityLimitLayoutBinding((LinearLayout) rootView, ivBack,
          stvstartlimit, tvTitle, tvtitle, vivCode);
    }
    // Converts the numeric ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
