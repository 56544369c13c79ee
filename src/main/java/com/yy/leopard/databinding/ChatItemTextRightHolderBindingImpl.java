/*
 * Binds the right text chat item: a LinearLayout root with two included portrait layouts, an
 * MTextView content, a state ImageView and an MTextView tvContent. The static tables map them into
 * a six-slot array for mapBindings. The constructor hands the slots to the parent and marks
 * everything dirty. Three dirty bits track work: 0x1 for a layoutPortrait change, 0x2 for a
 * portrait change and 0x4 for invalidate-all. A rebind clears them and runs both included bindings
 * in a fixed order.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemTextRightHolderBindingImpl extends ChatItemTextRightHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 content, 2 layoutPortrait, 3 portrait, 4 state and 5
        // tv_content. Both includes hang off the root, and the order of the two arrays pairs slot
        // 2 and slot 3 with the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {2, 3},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemTextRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 covers slots 0 to 5 named in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemTextRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: layoutPortrait is local field 0 and portrait is local field 1,
        // matching the two onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.yy.leopard.widget.MTextView) bindings[1]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.yy.leopard.widget.MTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag after capture; setRootTag then places this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so both includes bind on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, dropping any earlier 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated before requestRebind; leaving one out would skip
        // its rebuild in the next pass.
        layoutPortrait.invalidateAll();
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
        // Pending work in either included binding counts as pending here.
        if (layoutPortrait.hasPendingBindings()) {
            return true;
        }
        if (portrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPortrait.setLifecycleOwner(lifecycleOwner);
        portrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutPortrait and local field 1 is portrait; any other id
                // returns false.
                return onChangeLayoutPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
            case 1 :
                return onChangePortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding LayoutPortrait, int fieldId) {
        // fieldId 0 ORs in 0x1: flags of 0x4 become 0x5. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding Portrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Portrait has its own bit, 0x2: if both includes report a change after
                    // invalidateAll, the flags are 0x4 | 0x1 | 0x2 = 0x7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every bit is cleared at once under the lock, before either include runs.
            mDirtyFlags = 0;
        }
        // layoutPortrait's pending bindings run first, then portrait's.
        executeBindingsOn(layoutPortrait);
        executeBindingsOn(portrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
