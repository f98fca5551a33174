/*
 * Turns an inflated card-item view tree into a binding whose fields point at its image and text
 * views. The id table drives the view mapping, and the constructor casts each mapped slot into the
 * base fields while keeping the RelativeLayout root privately. A single dirty-flag word, read and
 * written under the instance lock, records whether a rebind is due.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;

public class ItemTtcardLayoutBindingImpl extends ItemTtcardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // card_img is listed first and so lands in slot 1, which the constructor reads as cardImg.
        // Eight entries plus the root give the nine slots requested below.
        sViewsWithIds.put(R.id.card_img, 1);
        sViewsWithIds.put(R.id.tvnickname, 2);
        sViewsWithIds.put(R.id.ivnewuser, 3);
        sViewsWithIds.put(R.id.ivrealuser, 4);
        sViewsWithIds.put(R.id.ivclosett, 5);
        sViewsWithIds.put(R.id.ivchattt, 6);
        sViewsWithIds.put(R.id.ivstarttt, 7);
        sViewsWithIds.put(R.id.ivvideott, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTtcardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTtcardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, before setRootTag links the root
        // to this binding.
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
        // executeBindings only clears the flag, because the layout has no expressions and there is
        // nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
