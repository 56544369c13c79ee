/*
 * Concrete binding for the integral-holder layout. The static table gives each view with an id a
 * slot, mapBindings walks the view tree to fill a six-element array, and the second constructor
 * casts those slots into the parent's typed fields. The layout has no variables or expressions, so
 * the dirty flag is the only state. invalidateAll sets it and queues a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view, each inside
 * synchronized(this).
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yy.leopard.R;

public class LiveChatReceiveIntegralHolderBindingImpl extends LiveChatReceiveIntegralHolderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so five ids
        // plus the root give the 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.iv_gold, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.tv_integral_reward, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveChatReceiveIntegralHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public LiveChatReceiveIntegralHolderBindingImpl(DataBindingComponent bindingComponent, @NonNull android.view.View view, @NonNull Object[] bindings) {
        // The parent's parameter order (ivGold, tvIntegral, tvTitle, viewBg, tvIntegralReward)
        // differs from slot order, so the slots are read as 2, 4, 3, 1, 5. For example, tv_title
        // sits in slot 3 and becomes tvTitle. The 0 means no observed local fields.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding on the view so
        // the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 0x1
        // and queues the first rebind.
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
        // Accepts any id and stores nothing, since the layout declares no variables; every call
        // returns true.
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
