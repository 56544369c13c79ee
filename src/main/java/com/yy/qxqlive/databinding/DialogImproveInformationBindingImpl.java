/*
 * Concrete binding for dialog_improve_information. It looks up eight id-bearing views plus the
 * root through mapBindings, assigns them to the parent fields and tags the root with this
 * instance. It tracks pending work with one flag word set by invalidateAll and cleared by
 * executeBindings, and the constructor calls invalidateAll so a rebind is requested right after
 * creation. No view values are written and no observables are tracked.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogImproveInformationBindingImpl extends DialogImproveInformationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets a slot from 1 to 8, in the order given here; slot 0 is for the root.
        sViewsWithIds.put(R.id.bg_view,1);
        sViewsWithIds.put(R.id.iv_icon,2);
        sViewsWithIds.put(R.id.tv_desc,3);
        sViewsWithIds.put(R.id.tv_btn1,4);
        sViewsWithIds.put(R.id.tv_btn2,5);
        sViewsWithIds.put(R.id.iv_avatar,6);
        sViewsWithIds.put(R.id.iv_close,7);
        sViewsWithIds.put(R.id.tv_continue,8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts as -1L (all bits set); hasPendingBindings reports true for any nonzero value.
     */
    public long dirtyFlags = -1L;

    public DialogImproveInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogImproveInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDesc is slot 3 but the parent's fifth parameter, while tvBtn1 and tvBtn2 are slots 4
        // and 5 but the third and fourth parameters. The other four follow slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is cast to ConstraintLayout, so the layout root must be one.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view for later DataBindingUtil lookups on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
        }
        // Schedules the rebind after the flag is set and the lock released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Claims success for every variableId; nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state begun by invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no watched field exists to report a change.
        return false;
    }
}
