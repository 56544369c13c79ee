/*
 * Wires the image-right chat row layout to its views. The constructor maps the inflated tree into
 * numbered slots, passes them to the parent binding, tags the root and marks everything dirty. A
 * change on the included portrait binding sets bit 0 of mDirtyFlags and schedules a rebind, while
 * invalidateAll sets bit 1. executeBindings clears the flags and only forwards the pass to the
 * included portrait, since this layout sets no view values itself.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ChatItemImageRightAutoHolderBindingImpl extends ChatItemImageRightAutoHolderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included portrait, 2 the content image and 3 the tips
        // text. mapBindings fills them in this order, and the constructor casts by these same
        // indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {com.yy.leopard.R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.tv_tips_content, 3);
    }
    // bit 0: included portrait changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemImageRightAutoHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemImageRightAutoHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 are each passed twice, so the second field of each pair holds the same
        // object as the first. The 1 is the count of observed local fields, which is the included
        // portrait at local field id 0.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 (0x1) becomes 0x2, not 0x3;
                // hasPendingBindings treats any nonzero value the same.
                mDirtyFlags = 0x2L;
        }
        // The included portrait keeps its own flags, so it must be invalidated too or its views
        // would keep old values.
        includedPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this lock because the included binding guards its own flags.
        if (includedPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the value is dropped and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included portrait works with the same lifecycle owner as this binding.
        includedPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.yy.leopard.databinding.ChatItemBasePortraitBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change. Returning true makes the library schedule a
            // rebind, while any other id returns false and schedules nothing.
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
            // Flags are cleared before forwarding, so a change that arrives during the pass sets
            // bit 0 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedPortrait);
    }
}
