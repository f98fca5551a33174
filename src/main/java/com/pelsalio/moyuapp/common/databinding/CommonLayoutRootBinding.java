/*
 * View binding for common_layout_root. It holds a LinearLayout root and two ViewStubs, vsBar and
 * vsContent, which this class only finds and never inflates. inflate creates the tree detached,
 * adds it to the parent when asked, and then calls bind. bind resolves both stubs by id and throws
 * naming the first missing one.
 */
package com.pelsalio.moyuapp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyuapp.common.R;

public final class CommonLayoutRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub vsBar;

  @NonNull
  public final ViewStub vsContent;

  private CommonLayoutRootBinding(@NonNull LinearLayout rootView, @NonNull ViewStub vsBar,
      @NonNull ViewStub vsContent) {
    this.rootView = rootView;
    this.vsBar = vsBar;
    this.vsContent = vsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is added to the parent only through the addView call below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup runs before either stub is inflated, because an inflated ViewStub is removed
      // from the tree. Binding after that point makes the lookup fail.
      id = R.id.vs_bar;
      ViewStub vsBar = rootView.findViewById(id);
      if (vsBar == null) {
        break missingId;
      }

      id = R.id.vs_content;
      ViewStub vsContent = rootView.findViewById(id);
      if (vsContent == null) {
        break missingId;
      }

      return new CommonLayoutRootBinding((LinearLayout) rootView, vsBar, vsContent);
    }
    // id holds vs_bar or vs_content, whichever was not found, and its resource name goes into the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
