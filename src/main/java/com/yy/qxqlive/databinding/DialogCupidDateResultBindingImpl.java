/*
 * Binds the cupid date result dialog. sViewsWithIds gives nineteen views slots 1 to 19, and
 * mapBindings fills a 20-slot array from the root. The array constructor casts slots 1 to 19 in
 * order into the parent's fields, while slot 0 stays here as the root LinearLayout. No variables
 * are bound, so the remaining methods only set and clear a pending-rebind flag.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogCupidDateResultBindingImpl extends DialogCupidDateResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match a cast position below. For instance, layout_second is slot 8
        // and is cast to ConstraintLayout, while layout_sex1 at slot 9 stays a plain View.
        sViewsWithIds.put(R.id.iv_agree1, 1);
        sViewsWithIds.put(R.id.iv_agree2, 2);
        sViewsWithIds.put(R.id.iv_favor1, 3);
        sViewsWithIds.put(R.id.iv_favor2, 4);
        sViewsWithIds.put(R.id.iv_icon1, 5);
        sViewsWithIds.put(R.id.iv_icon2, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.layout_second, 8);
        sViewsWithIds.put(R.id.layout_sex1, 9);
        sViewsWithIds.put(R.id.layout_sex2, 10);
        sViewsWithIds.put(R.id.tv_age1, 11);
        sViewsWithIds.put(R.id.tv_age2, 12);
        sViewsWithIds.put(R.id.tv_btn, 13);
        sViewsWithIds.put(R.id.tv_integral, 14);
        sViewsWithIds.put(R.id.tv_meet_count1, 15);
        sViewsWithIds.put(R.id.tv_meet_count2, 16);
        sViewsWithIds.put(R.id.tv_nick_name1, 17);
        sViewsWithIds.put(R.id.tv_nick_name2, 18);
        sViewsWithIds.put(R.id.tv_result, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogCupidDateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the top slot, 19, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogCupidDateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 has no id entry and is not passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit before the binding is used, so the first executeBindings call has
        // state to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, and it is written under the binding's own lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
