/*
 * Concrete binding for dialog_confirm_group with no layout variables and no expressions. The
 * constructor collects the root and thirteen id'd views into a fourteen-slot array, casts slots 1
 * to 13 for the parent constructor, keeps slot 0 as the root LinearLayout and marks itself dirty.
 * mDirtyFlags is the one piece of state, guarded by synchronized(this). invalidateAll sets it to 1
 * and requests a rebind, executeBindings sets it to 0, and hasPendingBindings checks it.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogConfirmGroupBindingImpl extends DialogConfirmGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids a to m take indices 1 to 13 in order; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.g, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.j, 10);
        sViewsWithIds.put(R.id.k, 11);
        sViewsWithIds.put(R.id.l, 12);
        sViewsWithIds.put(R.id.m, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogConfirmGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogConfirmGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4, from R.id.d, is the only slot cast to ImageView; indices 10 to 13 are cast to
        // TextView and the rest to View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 so that the first pass clears it.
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
        // Accepts any id and returns true without storing anything, as this class has no variable
        // fields.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
