/*
 * Concrete binding for the image-left-auto chat item. It covers a portrait included directly under
 * the root plus an image and a text with ids, which mapBindings finds in four slots. The
 * constructor fills both sets of superclass fields from those slots, tags the root and schedules a
 * first pass. Its dirty bits record a full refresh or a portrait change. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the portrait.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemImageLeftAutoHolderBindingImpl extends ChatItemImageLeftAutoHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the portrait, 2 iv_content and 3 tv_tips_content. The
        // include is registered under the root, slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.tv_tips_content, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemImageLeftAutoHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChatItemImageLeftAutoHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the portrait. Slots 1, 2 and 3 are each passed
        // twice, so each field in the second set refers to the same object as its counterpart in
        // the first.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial value with the full-refresh bit and queues the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything and 0x1 means the portrait changed. The assignment drops
     * 0x1, since a full pass covers it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, then asks the portrait outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to includedPortrait. ivPortrait is the same object, so it is covered too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPortrait.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only index 0, the portrait, is observed; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: with the flags at 0, a whole-binding change sets them to 0x1 and returns true. Any
     * other fieldId is ignored.
     */
    private boolean onChangeIncludedPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding IncludedPortrait, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the portrait runs, so a change that arrives meanwhile is kept for
     * the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedPortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
