/*
 * Binds a fans list item. The constructor maps the inflated tree once into seven slots and passes
 * the head image, the root RelativeLayout and five text views to the base-class fields, reading
 * the slots out of order to match the parameters. It then marks the binding dirty. No variables or
 * observable fields exist, so each rebind only clears mDirtyFlags.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelsalio.moyuapp.R;

public class ItemMyFansBindingImpl extends ItemMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; rivhead 1, tvvideoname 2, tvvideoseenum 3, tvallvideonum 4,
        // tvplaynum 5, tvstar 6.
        sViewsWithIds.put(R.id.rivhead, 1);
        sViewsWithIds.put(R.id.tvvideoname, 2);
        sViewsWithIds.put(R.id.tvvideoseenum, 3);
        sViewsWithIds.put(R.id.tvallvideonum, 4);
        sViewsWithIds.put(R.id.tvplaynum, 5);
        sViewsWithIds.put(R.id.tvstar, 6);
    }

    public ItemMyFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The read order of the slots is 1, 0, 4, 5, 6, 2, 3, which matches the base-class
        // parameters sorted by field name. For example, tvstar from slot 6 is passed before
        // tvvideoname from slot 2.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.rlrviewcoll.setTag(null);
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
            // mDirtyFlags starts as all ones and becomes 1 after invalidateAll, so this stays true
            // until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
