/*
 * Binds a layout whose ScrollView root holds five id-mapped views to the typed fields of
 * ActivityReportLayoutBinding, with no variables. mapBindings fills a six-slot array, with the
 * root at slot 0 and the children at 1 to 5. The private constructor casts each slot and passes
 * them on, then clears the root's tag, attaches this binding and calls invalidateAll. The only
 * rebind work is executeBindings clearing the dirty bit.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pelsalio.moyuapp.R;

public class ActivityReportLayoutBindingImpl extends ActivityReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing, not the field order: rvtype is slot 1 but is passed fourth,
        // and edtreport is slot 2 but is passed first.
        sViewsWithIds.put(R.id.rvtype, 1);
        sViewsWithIds.put(R.id.edtreport, 2);
        sViewsWithIds.put(R.id.flgopickpic, 3);
        sViewsWithIds.put(R.id.rivrepory, 4);
        sViewsWithIds.put(R.id.stvsubm, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace for rivrepory: its id maps to slot 4 above, so bindings[4] is cast to
        // RoundedImageView and given as the third argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (FrameLayout) bindings[3]
            , (RoundedImageView) bindings[4]
            , (RecyclerView) bindings[1]
            , (SuperTextView) bindings[5]
            );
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
