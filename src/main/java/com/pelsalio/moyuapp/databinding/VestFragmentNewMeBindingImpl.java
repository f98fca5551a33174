/*
 * Binds the "me" page layout, a ScrollView root with fifteen id'd views and no variables or
 * expressions. mapBindings fills a 16-slot array, slot 0 being the root and slots 1 to 15 the ids
 * listed below. The constructor passes those views to the parent in the parent's parameter order.
 * Like the other bindings without variables, its only state is a dirty flag, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelsalio.moyuapp.R;

public class VestFragmentNewMeBindingImpl extends VestFragmentNewMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array; the casts in the
        // constructor read these slots back.
        sViewsWithIds.put(R.id.lledituinfo, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.tvedit, 5);
        sViewsWithIds.put(R.id.yueeee, 6);
        sViewsWithIds.put(R.id.yuetip, 7);
        sViewsWithIds.put(R.id.tvrecharge, 8);
        sViewsWithIds.put(R.id.llvideohistory, 9);
        sViewsWithIds.put(R.id.llseehistory, 10);
        sViewsWithIds.put(R.id.llpartner, 11);
        sViewsWithIds.put(R.id.llservice, 12);
        sViewsWithIds.put(R.id.llfeedback, 13);
        sViewsWithIds.put(R.id.llyhxy, 14);
        sViewsWithIds.put(R.id.llsetting, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public VestFragmentNewMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VestFragmentNewMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[2] comes first. Each cast must match the view type the layout declares for that
        // id, or construction throws ClassCastException. Moving an index sends a view to the wrong
        // field.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (SuperTextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts with all bits set; this leaves one bit set and asks for a rebind.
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and every id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, as the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
