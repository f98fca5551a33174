/*
 * Builds the recharge-amount item binding from an inflated view tree. The static id table tells
 * the mapping step which array slot each view goes into, and the private constructor casts those
 * slots into the base fields. The layout declares no bound variables, so a rebind only clears the
 * dirty flag and changes no view. The only state the methods share is that single dirty-flag word,
 * guarded by the instance lock.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public class ItemRechargeMoneyBindingImpl extends ItemRechargeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // eleven entries fill slots 1 to 11 and the array length passed below must be 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llmoney, 1);
        sViewsWithIds.put(R.id.tvmoney, 2);
        sViewsWithIds.put(R.id.tvtip1, 3);
        sViewsWithIds.put(R.id.tvtip2, 4);
        sViewsWithIds.put(R.id.flvip, 5);
        sViewsWithIds.put(R.id.tvviptitle, 6);
        sViewsWithIds.put(R.id.stvvipsubtitle, 7);
        sViewsWithIds.put(R.id.rlmark, 8);
        sViewsWithIds.put(R.id.ivmarkn, 9);
        sViewsWithIds.put(R.id.ivmarkt, 10);
        sViewsWithIds.put(R.id.tvextra, 11);
    }

    public ItemRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table above. For example, tvmoney is put at slot 2, so
        // bindings[2] becomes the tvmoney field, and bindings[0], the root, becomes rlmonrview. A
        // mismatch would cast the wrong view and throw ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (SuperTextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the root's plain tag once mapping is done, then ties the root to this binding and
        // marks it dirty so that a first rebind is requested.
        this.rlmonrview.setTag(null);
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
