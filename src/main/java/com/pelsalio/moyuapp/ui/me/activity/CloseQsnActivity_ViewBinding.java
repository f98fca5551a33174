/*
 * Binds CloseQsnActivity's views for ButterKnife. It finds the code input and two clickable views
 * in the given root, failing if any is missing, and routes their clicks to the activity's onClick
 * through debouncing listeners. The views are kept so unbind can undo this, and unbind works only
 * once.
 */
package com.pelsalio.moyuapp.ui.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.VerCodeInputView;

public class CloseQsnActivity_ViewBinding implements Unbinder {
  private CloseQsnActivity target;

  private View backView;

  private View startLimitView;

  @UiThread
  public CloseQsnActivity_ViewBinding(CloseQsnActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloseQsnActivity_ViewBinding(final CloseQsnActivity target, View source) {
    this.target = target;

    View view;
    target.viv_code = Utils.findRequiredViewAsType(source, R.id.viv_code, "field 'viv_code'", VerCodeInputView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stvstartlimit, "method 'onClick'");
    startLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseQsnActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viv_code = null;

    // Removing the listeners drops the views' references back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    startLimitView.setOnClickListener(null);
    startLimitView = null;
  }
}
