/*
 * Builds the right video-line chat item's binding from one pass over the view tree and records
 * when it or its portrait binding needs rebinding. Static tables drive mapBindings. The
 * constructor passes the resulting slots up, clears and sets the root tag, and calls
 * invalidateAll. In mDirtyFlags, 0x2 marks full invalidation and 0x1 a portrait change.
 * executeBindings zeroes the mask and then binds the portrait.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemVideoLineRightHolderBindingImpl extends ChatItemVideoLineRightHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes chat_item_base_portrait, whose binding lands in slot 1. The
        // table has 5 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        // Maps view ids to slots 2, 3 and 4: the frame, the call status text and the points text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_line, 2);
        sViewsWithIds.put(R.id.tv_call_status, 3);
        sViewsWithIds.put(R.id.tv_points_add, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemVideoLineRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array holds [0] root LinearLayout, [1] portrait binding, [2] fl_video_line,
        // [3] tv_call_status, [4] tv_points_add.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChatItemVideoLineRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The only one is the portrait binding, at local
        // id 0.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root for later
        // lookups of that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so a pending 0x1 bit is folded into 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested portrait too, since it is bound from this binding's pass.
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because writers change the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean, the portrait binding's own pending state still counts.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the portrait binding follows the same lifecycle owner.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the portrait binding, is watched. Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding BasePortrait, int fieldId) {
        // Field id 0 is a whole-object change. The mask gains 0x1 (for example 0x2 becomes 0x3),
        // and true asks for a rebind.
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
            // Zeroed before binding, so a change reported during the pass is seen as new pending
            // work.
            mDirtyFlags = 0;
        }
        // The whole pass is the portrait's rebind, because this binding has no expressions.
        executeBindingsOn(basePortrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
