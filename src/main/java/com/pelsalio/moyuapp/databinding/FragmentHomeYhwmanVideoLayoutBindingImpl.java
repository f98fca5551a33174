/*
 * Concrete binding for the yhwman video layout. The public constructor gathers the views into a
 * six-slot array with mapBindings and hands them to the parent. It then stores this binding on the
 * root and marks the layout dirty so a rebind is requested. No variables or observable fields are
 * declared, so executeBindings only resets the flags that hasPendingBindings checks.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomeYhwmanVideoLayoutBindingImpl extends FragmentHomeYhwmanVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an array slot from 1 to 5; slot 0 is left for the root, which the
        // constructor passes as rlcommunityrview.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvcommunitymhp, 2);
        sViewsWithIds.put(R.id.rlbottomrview, 3);
        sViewsWithIds.put(R.id.tvranknumtip, 4);
        sViewsWithIds.put(R.id.tvranktimetip, 5);
    }

    public FragmentHomeYhwmanVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeYhwmanVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each index must be taken from
        // sViewsWithIds rather than from position. For example, rlbottomrview is the second view
        // argument but is read from bindings[3].
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rlcommunityrview.setTag(null);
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
        // With nothing to evaluate, a pass just zeroes the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
