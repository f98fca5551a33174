/*
 * Wires the bus report form to its views, rooted in a ScrollView rather than a LinearLayout. The
 * static table assigns slots 1 to 6, and mapBindings fills a 7-slot array in one pass. The private
 * constructor then casts each slot to its widget type and passes the slots in the base parameter
 * order. Because no expressions are bound, invalidateAll and executeBindings only set and clear a
 * one-bit dirty flag.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public class ActivityBusReportLayoutBindingImpl extends ActivityBusReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvtype, 1);
        sViewsWithIds.put(R.id.edtname, 2);
        sViewsWithIds.put(R.id.edtphone, 3);
        sViewsWithIds.put(R.id.edtbusname, 4);
        sViewsWithIds.put(R.id.edtlast, 5);
        sViewsWithIds.put(R.id.stvsubm, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityBusReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order example: edtbusname comes first and reads slot 4, rvtype reads slot 1, and stvsubm
        // reads slot 6; a cast that does not match the view's real type throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[1]
            , (SuperTextView) bindings[6]
            );
        // This cast must match the layout's root element, here a ScrollView, or construction
        // throws ClassCastException.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
