/*
 * Fills the left dynamic row's fields from one scan of its view tree and tracks pending work in a
 * dirty mask. Nine slots are used: 0 is the root layout, 4 is the included portrait binding, and
 * the rest are the image, block and text views listed in the id table. invalidateAll and field-0
 * changes on the include set bits under this object's monitor. executeBindings clears the mask and
 * then runs the include's own pending work, and lifecycle owners and pending checks are forwarded
 * to the include.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemDynamicLeftHolderBindingImpl extends ChatItemDynamicLeftHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the root plus eight views, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include lands in slot 4, so the id table skips that number and resumes at 5.
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {4},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dynamic_image, 1);
        sViewsWithIds.put(R.id.iv_video_flag, 2);
        sViewsWithIds.put(R.id.layout_dynamic, 3);
        sViewsWithIds.put(R.id.tv_chat_content, 5);
        sViewsWithIds.put(R.id.tv_dynamic_content, 6);
        sViewsWithIds.put(R.id.tv_nickname, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemDynamicLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemDynamicLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order 1 to 8; the MTextView at slot 5 must really be that type in the
        // layout or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[4]
            , (com.yy.leopard.widget.MTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept after the field assignments since it reaches the include through the portrait
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so a pending include bit 0x1 is folded into a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        portrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portrait.hasPendingBindings()) {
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
        portrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding Portrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A field-0 change on the include sets bit 0x1; other field ids leave the mask
                    // unchanged.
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
        executeBindingsOn(portrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
