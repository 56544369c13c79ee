/*
 * Builds the item_private_list binding from a seventeen-slot array. The base class walks the
 * inflated tree, placing the root ConstraintLayout in slot 0 and each id in the static table into
 * its numbered slot. The constructor then casts those slots into the parent's fields. A dirty-flag
 * word under the instance lock tracks whether a rebind is pending. With no variables or observed
 * fields, executing bindings only clears it.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ItemPrivateListBindingImpl extends ItemPrivateListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These numbers are the indices the constructor reads. iv_icon2 takes slot 1 and iv_icon1
        // slot 2, so slot order does not follow the name suffix.
        sViewsWithIds.put(R.id.iv_icon2, 1);
        sViewsWithIds.put(R.id.iv_icon1, 2);
        sViewsWithIds.put(R.id.tv_man_name, 3);
        sViewsWithIds.put(R.id.v_item_age_man, 4);
        sViewsWithIds.put(R.id.tv_item_age_man, 5);
        sViewsWithIds.put(R.id.tv_count_man, 6);
        sViewsWithIds.put(R.id.tv_man_desc, 7);
        sViewsWithIds.put(R.id.tv_woman_name, 8);
        sViewsWithIds.put(R.id.v_item_age_woman, 9);
        sViewsWithIds.put(R.id.tv_item_age_woman, 10);
        sViewsWithIds.put(R.id.tv_count_woman, 11);
        sViewsWithIds.put(R.id.tv_woman_desc, 12);
        sViewsWithIds.put(R.id.tv_group, 13);
        sViewsWithIds.put(R.id.tv_open_source, 14);
        sViewsWithIds.put(R.id.group_man, 15);
        sViewsWithIds.put(R.id.group_woman, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemPrivateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemPrivateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order. For example, ivIcon1
        // reads bindings[2] and ivIcon2 reads bindings[1], matching the table, and the two Groups
        // come from slots 15 and 16.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then stores this binding on the root view for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
                // executeBindings, which sets the word back to 0.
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
        // Accepts every variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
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
