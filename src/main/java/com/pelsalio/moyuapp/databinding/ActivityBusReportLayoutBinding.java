/*
 * Exposes the bus report form's views: four edit texts (edtname, edtphone, edtbusname, edtlast),
 * the rvtype list and the stvsubm SuperTextView. The subclass constructor supplies each view once,
 * and the fields are final and annotated as never null, so screens read them directly instead of
 * searching the tree.
 */
package com.pelsalio.moyuapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;

public abstract class ActivityBusReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtbusname;

  @NonNull
  public final EditText edtlast;

  @NonNull
  public final EditText edtname;

  @NonNull
  public final EditText edtphone;

  @NonNull
  public final RecyclerView rvtype;

  @NonNull
  public final SuperTextView stvsubm;

  protected ActivityBusReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtbusname, EditText edtlast, EditText edtname, EditText edtphone,
      RecyclerView rvtype, SuperTextView stvsubm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtbusname = edtbusname;
    this.edtlast = edtlast;
    this.edtname = edtname;
    this.edtphone = edtphone;
    this.rvtype = rvtype;
    this.stvsubm = stvsubm;
  }
}
