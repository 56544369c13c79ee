/*
 * Fills the three view fields of DialogRemarkTipsBinding from a four-slot array built by
 * mapBindings, with the ConstraintLayout root in slot 0. It declares no variables or observed
 * fields, so its rebind cycle only sets and clears mDirtyFlags. Construction ends in
 * invalidateAll, and executeBindings resets the flag to zero without changing any view.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogRemarkTipsBindingImpl extends DialogRemarkTipsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 3, so mapBindings is asked for 4 slots. A new id would need
        // the next slot and a larger count.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_btn1, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogRemarkTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogRemarkTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_btn1) feeds btn1Text and slot 2 (tv_content) feeds contentText, so the
        // argument order differs from the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Returns true for any id and stores nothing.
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
    // all bindings start out dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
