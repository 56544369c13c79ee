/*
 * Concrete binding for the delete pop-up layout. mapBindings walks the view tree into a two-slot
 * array, the root at 0 and tv_msg_delete at 1, and the constructor passes slot 1 to the parent as
 * tvMsgDelete. The layout has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear the dirty flag under a lock on
 * this binding.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class PopChatGroupDeleteBindingImpl extends PopChatGroupDeleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_delete, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopChatGroupDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        // 2 is the root slot plus the single id in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public PopChatGroupDeleteBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x1 over its all-ones initial value and queues the first rebind.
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
        // Any variable id is accepted and ignored; the result is always true.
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
