/*
 * Binds the head layout included in a fragment. The constructor maps the inflated tree once by id
 * into an array, casts four child views into the base-class fields and keeps the root LinearLayout
 * privately. It then marks the binding dirty. No variables or observable fields exist, so the
 * rebind path only toggles mDirtyFlags, and hasPendingBindings reports whether that flag has been
 * cleared yet.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyuapp.R;
import com.youth.banner.Banner;

public class IncludeHfragmentHeadLayoutBindingImpl extends IncludeHfragmentHeadLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries: bannerview 1, llweekhot 2, tvrefresh 3,
        // rvweekhot 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.bannerview, 1);
        sViewsWithIds.put(R.id.llweekhot, 2);
        sViewsWithIds.put(R.id.tvrefresh, 3);
        sViewsWithIds.put(R.id.rvweekhot, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeHfragmentHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 is the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHfragmentHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class parameter order, so slots are read out of order:
        // rvweekhot comes from slot 4 before tvrefresh from slot 3. Swapping those two would throw
        // ClassCastException, because a TextView is not a RecyclerView.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root has no public field in the base class, so it is held here. Its plain tag is
        // cleared before setRootTag attaches this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is enough because there is
                // only one thing to refresh.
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
        // There are no variable fields, so any id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
