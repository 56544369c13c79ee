/*
 * Binds holder_tab_me_user by mapping seventeen id-tagged children and the root LinearLayout into
 * an eighteen-slot array. sViewsWithIds gives each id its slot, mapBindings fills the array from
 * the view tree, and the constructor casts slots 1 to 17 into the parent's fields and keeps slot 0
 * as the root. After construction only the dirty flag changes, under this object's monitor:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderTabMeUserBindingImpl extends HolderTabMeUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 in the same order as the parent's constructor parameters, leaving
        // 0 for the root; for example, R.id.tv_nickname maps to 8, so bindings[8] becomes
        // tvNickname.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_incomplete_tip, 1);
        sViewsWithIds.put(R.id.icon_review_tip, 2);
        sViewsWithIds.put(R.id.iv_space_other_head, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.profile_incomplete_tip, 5);
        sViewsWithIds.put(R.id.tv_choose_condition, 6);
        sViewsWithIds.put(R.id.tv_diamond_num, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_nickname_review, 9);
        sViewsWithIds.put(R.id.tv_order_num, 10);
        sViewsWithIds.put(R.id.tv_percent, 11);
        sViewsWithIds.put(R.id.tv_user_id, 12);
        sViewsWithIds.put(R.id.tv_user_info, 13);
        sViewsWithIds.put(R.id.v_condition, 14);
        sViewsWithIds.put(R.id.v_edit, 15);
        sViewsWithIds.put(R.id.v_order, 16);
        sViewsWithIds.put(R.id.v_wallet, 17);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HolderTabMeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus 17 mapped ids, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public HolderTabMeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parameter type at the same position; for example, bindings[3]
        // is cast to ImageView for ivSpaceOtherHead and bindings[4] to ConstraintLayout for
        // parent.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser left all bits set; this lowers the flag to 0x1 and schedules the
        // first rebind.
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
        // No observable field is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag and leaves all seventeen
            // views untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
