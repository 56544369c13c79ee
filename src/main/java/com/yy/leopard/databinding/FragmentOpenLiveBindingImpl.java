/*
 * Concrete binding for the fragment_open_live layout. It locates each view with an id in the
 * inflated tree, passes the views to the abstract parent in field order, and tracks a single dirty
 * bit. No variables or observable fields are bound, so a rebind only clears that bit and changes
 * no view. The constructor marks the binding dirty, which makes ViewDataBinding schedule one pass
 * of executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentOpenLiveBindingImpl extends FragmentOpenLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * tv_live_title starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_live_title, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_notice_title, 5);
        sViewsWithIds.put(R.id.et_content_notice, 6);
        sViewsWithIds.put(R.id.iv_notice_save, 7);
        sViewsWithIds.put(R.id.tv_count_num_notice, 8);
        sViewsWithIds.put(R.id.tv_open_live, 9);
        sViewsWithIds.put(R.id.tv_group_num, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 11-slot array: the root goes in slot 0 and the ten
     * id-mapped views in slots 1 to 10. The size must stay above the largest slot in
     * sViewsWithIds.
     */
    public FragmentOpenLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentOpenLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // etContentNotice comes first but reads slot 6, the slot given to R.id.et_content_notice
        // above. If a slot holds a view of another type, its cast throws ClassCastException. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root ConstraintLayout. setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses, and setting it marks one pending rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it on this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero right after construction, because invalidateAll set the flag, and zero once
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any variableId and value, including null.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No expression is evaluated, so the views keep whatever values
            // other code set on them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
