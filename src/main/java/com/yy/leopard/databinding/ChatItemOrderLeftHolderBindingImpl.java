/*
 * Wires the left-side order chat row. The constructor maps the inflated tree into seven slots,
 * hands them to the parent binding, clears the root's layout tag and marks the binding dirty. A
 * change on the included portrait sets bit 0 of mDirtyFlags and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings clears the flags and only forwards the pass to
 * basePortrait, because this layout sets no view values itself.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ChatItemOrderLeftHolderBindingImpl extends ChatItemOrderLeftHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included portrait, 2 to 6 the id'd views below. The
        // constructors below take their arguments in this same slot order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_bg, 2);
        sViewsWithIds.put(R.id.iv_order_status, 3);
        sViewsWithIds.put(R.id.tv_order_desc, 4);
        sViewsWithIds.put(R.id.tv_order_status, 5);
        sViewsWithIds.put(R.id.layout_order, 6);
    }
    // bit 0: included portrait changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemOrderLeftHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the slot count given to IncludedLayouts, or the indexes cast below
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemOrderLeftHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second group reuses slots 1, 3, 4 and 5, so layoutPortrait is the same object as
        // basePortrait, ivOrderIcon as ivOrderStatus, tvOrderInfo as tvOrderDesc and tvOrderState
        // as tvOrderStatus. Only layoutOrder gets its own slot, 6.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag after mapping has read it; setRootTag then stores this binding on the
        // root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0, for example 0x1 becomes 0x2; hasPendingBindings
                // treats any nonzero value the same.
                mDirtyFlags = 0x2L;
        }
        // The portrait has separate flags and must be invalidated as well, or its views would keep
        // their old values.
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this lock because the included binding guards its own flags.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared here, so the value is dropped and every id reports
            // success.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, which matches the count of 1 passed to
                // the parent constructor.
                return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id 0 marks bit 0 and returns true, which makes the
            // library schedule a rebind.
            case 0 :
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
            // Clearing first means a change that arrives while the portrait rebinds sets bit 0
            // again and still counts as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePortrait);
    }
}
