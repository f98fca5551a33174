/*
 * Builds the pager-item binding from an inflated tree. The id table assigns eleven child views to
 * slots 1 to 11, and the private constructor casts those slots into the base fields while keeping
 * the RelativeLayout root in mboundView0. The dirty-flag word, guarded by the instance lock, is
 * set by construction so a first rebind is scheduled. executeBindings clears it without touching
 * any view, because the layout has no bound variables.
 */
package com.pelsalio.moyuapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsalio.moyuapp.R;
import com.pelsalio.moyuapp.ui.playvideo.video.SampleCoverVideo;

public class LayoutViewpager2ItemBindingImpl extends LayoutViewpager2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // video_item_player gets slot 1, so bindings[1] becomes videoItemPlayer. With the root in
        // slot 0, the array needs 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_item_player, 1);
        sViewsWithIds.put(R.id.tv_author, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.llvideomore, 4);
        sViewsWithIds.put(R.id.lllike, 5);
        sViewsWithIds.put(R.id.ivlike, 6);
        sViewsWithIds.put(R.id.tvlikenum, 7);
        sViewsWithIds.put(R.id.llstart, 8);
        sViewsWithIds.put(R.id.ivstart, 9);
        sViewsWithIds.put(R.id.tvstartnum, 10);
        sViewsWithIds.put(R.id.llshare, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutViewpager2ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the highest slot in the table plus one; a smaller count would leave no
        // room for slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutViewpager2ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (SampleCoverVideo) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The plain tag is cleared after mapping and before setRootTag, which attaches this
        // binding to the root so it can be found from the view.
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
