/*
 * Binds the group tip layout, a root ConstraintLayout with three TextViews picked out by id, and
 * has no variables or observed fields to bind. The public constructor collects the views into a
 * four-slot array, and the second constructor hands them to the superclass and marks everything
 * dirty. From then on mDirtyFlags is the only state the methods share: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ChatGroupTipHolderBindingImpl extends ChatGroupTipHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array read by the second constructor; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.tv_tip1, 1);
        sViewsWithIds.put(R.id.tv_tip2, 2);
        sViewsWithIds.put(R.id.tv_go_complete, 3);
    }

    /**
     * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll; any
     * non-zero value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    public ChatGroupTipHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatGroupTipHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root layout once mapBindings has used it, then setRootTag links
        // this binding to the root view.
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
}
