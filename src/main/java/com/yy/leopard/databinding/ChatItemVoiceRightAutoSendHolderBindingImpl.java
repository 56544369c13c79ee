/*
 * Wraps an inflated right-side voice chat row in a binding object. mapBindings fills a seven-slot
 * array from the static tables, and the constructor passes the slots to the superclass, then calls
 * invalidateAll. The lock-guarded mDirtyFlags tracks work: bit 1 for a full rebind, bit 0 for a
 * whole-object change in the portrait include. A binding pass clears the flags and runs the
 * include; this row evaluates no expressions of its own.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.BR;
import com.yy.leopard.R;

public class ChatItemVoiceRightAutoSendHolderBindingImpl extends ChatItemVoiceRightAutoSendHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: root 0, portrait include 1, then voice_layout 2, voice_wave 3, tv_time 4,
        // new_msg 5 and tv_tips_content 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_layout, 2);
        sViewsWithIds.put(R.id.voice_wave, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.new_msg, 5);
        // Example: tv_tips_content sits in slot 6 and becomes the tvTipsContent TextView.
        sViewsWithIds.put(R.id.tv_tips_content, 6);
    }
    // bit 0: included portrait changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemVoiceRightAutoSendHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and fills all seven slots before the fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemVoiceRightAutoSendHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bit 0, since a full rebind also refreshes the
                // portrait.
                mDirtyFlags = 0x2L;
        }
        portraitBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include has any, even when this binding's own flags are
        // zero.
        if (portraitBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps no value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        portraitBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the portrait include; any other id falls through to false.
                return onChangePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding Portrait, int fieldId) {
        // Only BR._all marks the portrait dirty; finer field ids are ignored.
        if (fieldId == BR._all) {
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
        // Clears flags before the include runs, so changes raised during its pass are not lost.
        executeBindingsOn(portraitBinding);
    }
}
