/*
 * Concrete binding for the invite-group layout, whose only observed field is the included portrait
 * binding. mapBindings fills a three-slot array: the root at 0, the portrait binding at 1 and
 * tv_content at 2. Portrait changes arrive through onFieldChange and set dirty bit 0x1, while
 * invalidateAll sets bit 0x2 and also invalidates the portrait. hasPendingBindings and
 * executeBindings cover both this binding and the portrait, so the nested layout is refreshed
 * along with the outer one.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class LiveChatRightInviteGroupBindingImpl extends LiveChatRightInviteGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 0, the root, and its binding is stored in slot
        // 1; the size 3 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveChatRightInviteGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public LiveChatRightInviteGroupBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View view, @NonNull Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includedPortrait, handled in
        // onFieldChange.
        super(bindingComponent, view, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the portrait's own state is refreshed by invalidating it
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work when only the nested portrait has unbound changes, even if this
        // binding's flags are clear.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        this.includedPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPortrait((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPortrait(com.yy.leopard.databinding.ChatItemBasePortraitBinding IncludedPortrait, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other portrait field id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the portrait's pending bindings after clearing this binding's flags; this layout
        // has no expressions of its own to apply.
        executeBindingsOn(includedPortrait);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPortrait
        flag 1 (0x2L): null
    flag mapping end*/
}
