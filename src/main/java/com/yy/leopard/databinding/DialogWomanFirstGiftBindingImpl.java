/*
 * Binds a dialog layout with five id-tagged views to the data binding runtime. The constructor
 * asks mapBindings to walk the inflated tree into a six-slot array, passes five of the slots to
 * the parent constructor and keeps slot 0 as the outer ConstraintLayout. There are no variables or
 * observable fields, so the rebind cycle only moves mDirtyFlags: invalidateAll sets it to 1 and
 * schedules a rebind, hasPendingBindings reports whether it is non-zero, and executeBindings
 * clears it to 0.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class DialogWomanFirstGiftBindingImpl extends DialogWomanFirstGiftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.tv_gift_number, 3);
        sViewsWithIds.put(R.id.tv_send_gift, 4);
        sViewsWithIds.put(R.id.tv_close, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public DialogWomanFirstGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids above. If the table gains an id, this count
        // must grow, or the new slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogWomanFirstGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The views follow the
        // parent's parameter order, not slot order: the first is slot 2, the iv_gift id, and the
        // last is slot 1, the tv_text id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // records this binding on the root view, so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so one binding pass runs after construction.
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
