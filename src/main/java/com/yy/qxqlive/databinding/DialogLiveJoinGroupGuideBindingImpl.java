/*
 * Locates the two id-bearing views of the join-group guide layout and hands them to the parent
 * class, which exposes them as ivHead and joinBtn. The constructor scans the inflated root once
 * with mapBindings into a three-slot array, passes slots 2 and 1 upward and keeps slot 0 as the
 * root layout. It then schedules a first binding pass. With no variables or observed fields, that
 * pass only resets the dirty flag to zero, after which hasPendingBindings reports false.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

public class DialogLiveJoinGroupGuideBindingImpl extends DialogLiveJoinGroupGuideBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay below the array size given to mapBindings. Adding an id here
        // means raising that count from 3.
        sViewsWithIds.put(R.id.join_btn, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DialogLiveJoinGroupGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogLiveJoinGroupGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
