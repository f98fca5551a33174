/*
 * Does the same wiring for SetSecLimitPaswNActivity. The constructor finds viv_code and the two
 * buttons in the root view, assigns viv_code to the activity, and forwards both clicks to its
 * onClick through debouncing listeners. unbind detaches everything and throws if the bindings were
 * already cleared.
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

public class SetSecLimitPaswNActivity_ViewBinding implements Unbinder {
  private SetSecLimitPaswNActivity target;

  private View ivBackView;

  private View stvStartLimitView;

  @UiThread
  public SetSecLimitPaswNActivity_ViewBinding(SetSecLimitPaswNActivity target) {
    // Defaults the root to the window's decor view, which holds the layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetSecLimitPaswNActivity_ViewBinding(final SetSecLimitPaswNActivity target, View source) {
    this.target = target;

    // Throws with the field name in its message if viv_code is missing from the layout.
    target.viv_code = Utils.findRequiredViewAsType(source, R.id.viv_code, "field 'viv_code'", VerCodeInputView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Back and start clicks both arrive at the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stvstartlimit, "method 'onClick'");
    stvStartLimitView = view;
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
    SetSecLimitPaswNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the rest makes a repeated unbind throw instead of running
    // twice.
    this.target = null;

    target.viv_code = null;

    // Both buttons lose their listeners so they no longer reach the closed activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    stvStartLimitView.setOnClickListener(null);
    stvStartLimitView = null;
  }
}
