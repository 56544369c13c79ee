/*
 * Binds the list item layout. The static table numbers seven view ids 1 to 7, and mapBindings
 * gathers them and the root into an array of eight. The constructor passes the seven to the
 * superclass and keeps slot 0 as rootLayout. The dirty flag is the only mutable state:
 * invalidateAll sets it to 1 and executeBindings clears it, as no values are bound.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

@SuppressWarnings("unchecked")
public class ItemLiveListBindingImpl extends ItemLiveListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon2 takes slot 1 and iv_icon1 slot 2, so the constructor passes bindings[2] as
        // icon1Image and bindings[1] as icon2Image; keep the two in step when editing.
        sViewsWithIds.put(R.id.iv_icon2, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.tv_broadcast_name, 3);
        sViewsWithIds.put(R.id.tv_woman_name, 4);
        sViewsWithIds.put(R.id.tv_group, 5);
        sViewsWithIds.put(R.id.tv_woman_desc, 6);
        sViewsWithIds.put(R.id.lottie, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot in the table, leaving index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, since the superclass was given zero
        // local fields.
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
