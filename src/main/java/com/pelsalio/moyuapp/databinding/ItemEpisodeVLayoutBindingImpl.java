/*
 * Binds an episode item layout. The constructor maps the inflated tree once by id into six slots
 * and hands the root and five children to the base-class fields. It then marks the binding dirty.
 * No variables or observable fields are bound, so the requestRebind and executeBindings cycle only
 * clears mDirtyFlags.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;

public class ItemEpisodeVLayoutBindingImpl extends ItemEpisodeVLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these entries: ivvideopic 1, stvbg 2, stvplayingtip 3, stvlock
        // 4, stvnumtip 5, with the root in slot 0.
        sViewsWithIds.put(R.id.ivvideopic, 1);
        sViewsWithIds.put(R.id.stvbg, 2);
        sViewsWithIds.put(R.id.stvplayingtip, 3);
        sViewsWithIds.put(R.id.stvlock, 4);
        sViewsWithIds.put(R.id.stvnumtip, 5);
    }

    public ItemEpisodeVLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeVLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class parameter order differs from the slot order: stvlock is read from slot 4,
        // stvnumtip from 5 and stvplayingtip from 3. All three are SuperTextView, so a wrong slot
        // here would not fail the cast but would bind the wrong overlay.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[3]
            );
        // The root fills the public ctlrview field, so its plain tag is cleared here before
        // setRootTag attaches this binding.
        this.ctlrview.setTag(null);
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
        // This stays true from construction until executeBindings sets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
