/*
 * Binds a LinearLayout root that holds one included layout, and coordinates that inner binding
 * with its own dirty flags. The constructor maps the root and the included binding into two slots,
 * then invalidateAll sets bit 0x2 and invalidates the inner binding too. A change reported by the
 * inner binding sets bit 0x1 through onFieldChange. hasPendingBindings checks both bindings, and
 * executeBindings clears the flags and runs the inner binding's pending work.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogGiftReceivedBindingImpl extends DialogGiftReceivedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 equals the bindings array; setIncludes(0, ...) records that the root view in slot
        // 0 holds one include of layout_gift_received_include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_gift_received_include"},
            new int[] {1},
            new int[] {R.layout.layout_gift_received_include});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogGiftReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DialogGiftReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after this line the flags are 0x2; an inner change ORs in 0x1 to give
                // 0x3; executeBindings returns them to 0.
                mDirtyFlags = 0x2L;
        }
        layoutGiftReceived.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutGiftReceived.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGiftReceived.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGiftReceived((com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGiftReceived(com.yy.leopard.databinding.LayoutGiftReceivedIncludeBinding LayoutGiftReceived, int fieldId) {
        // Only fieldId 0 marks the flags; other field ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutGiftReceived);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
