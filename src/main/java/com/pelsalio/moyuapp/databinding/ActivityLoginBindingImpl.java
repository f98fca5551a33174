/*
 * Concrete binding for the login layout. A static table gives each of the thirteen child IDs a
 * slot, and mapBindings fills a fourteen-slot array from the view tree. The constructor casts each
 * slot to the type the parent expects. Binding state is one dirty-flag word under the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.view.KeyboardLayout;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so IDs run from 1 to 13, and mapBindings is asked for 14 slots.
        // Adding a view means adding a slot here and raising that count.
        sViewsWithIds.put(R.id.keyboardlayout, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.edt_phone, 4);
        sViewsWithIds.put(R.id.tv_getcode, 5);
        sViewsWithIds.put(R.id.ll_note, 6);
        sViewsWithIds.put(R.id.cb_check, 7);
        sViewsWithIds.put(R.id.tv_bottom_title, 8);
        sViewsWithIds.put(R.id.tv_xieyi, 9);
        sViewsWithIds.put(R.id.tv_and, 10);
        sViewsWithIds.put(R.id.tv_yinsi, 11);
        sViewsWithIds.put(R.id.tv_weixin, 12);
        sViewsWithIds.put(R.id.tvqq, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // cbCheck comes first but reads slot 7, which belongs to cb_check, and tvqq comes last and
        // reads slot 13. 0 means no observable fields are tracked, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (AppCompatEditText) bindings[4]
            , (KeyboardLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (SuperTextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            );
        // The root is cast to RelativeLayout, so a layout with a different root type fails here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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
        // Stores nothing and returns true for any variableId.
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
