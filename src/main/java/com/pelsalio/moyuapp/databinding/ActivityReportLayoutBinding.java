/*
 * Base binding type exposing five child views of its layout (an EditText, a FrameLayout, a
 * RoundedImageView, a RecyclerView and a SuperTextView) as non-null final fields. The constructor
 * takes them in alphabetical order of field name. The subclass must match that order when passing
 * its mapped slots, which differs from slot order.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtreport;

  @NonNull
  public final FrameLayout flgopickpic;

  @NonNull
  public final RoundedImageView rivrepory;

  @NonNull
  public final RecyclerView rvtype;

  @NonNull
  public final SuperTextView stvsubm;

  protected ActivityReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtreport, FrameLayout flgopickpic, RoundedImageView rivrepory, RecyclerView rvtype,
      SuperTextView stvsubm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtreport = edtreport;
    this.flgopickpic = flgopickpic;
    this.rivrepory = rivrepory;
    this.rvtype = rvtype;
    this.stvsubm = stvsubm;
  }
}
