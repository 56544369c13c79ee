/*
 * Finds the five identified views of holder_age_select once and passes them up to the base fields.
 * It also keeps a dirty flag for pending rebinds. The static table assigns each id a slot in the
 * array filled by mapBindings, with the root in slot 0, and the constructor reads the slots before
 * invalidateAll requests a rebind. There are no variables or observed fields, so executeBindings
 * just clears the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.PickerView;

public class HolderAgeSelectBindingImpl extends HolderAgeSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pvMin is given slot 1 and pvMax slot 3, the opposite of the order the base constructor
        // takes them in.
        sViewsWithIds.put(R.id.pv_min, 1);
        sViewsWithIds.put(R.id.tv_label1, 2);
        sViewsWithIds.put(R.id.pv_max, 3);
        sViewsWithIds.put(R.id.tv_label2, 4);
        sViewsWithIds.put(R.id.touch_outside, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public HolderAgeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five ids plus the root make the 6 slots mapBindings must fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HolderAgeSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, pvMax, reads slot 3 and the second, pvMin, reads slot 1; the labels
        // read slots 2 and 4 and touchOutside reads slot 5.
        super(bindingComponent, root, 0
            , (PickerView) bindings[3]
            , (PickerView) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Unlike the other layouts here, the root is a FrameLayout, so this cast fails if the
        // layout's top element changes type.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, which hasPendingBindings still
                // reports as pending.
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
        // The rebind writes nothing to the views; clearing the flag to 0 makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
