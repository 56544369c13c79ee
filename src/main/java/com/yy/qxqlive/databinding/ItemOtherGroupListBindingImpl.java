/*
 * Concrete binding for item_other_group_list. A static table maps each child view id to a slot in
 * an eleven-slot array, the base class fills that array by walking the inflated tree, and the
 * constructor hands the slots to the parent class by index. Slot 0 holds the root
 * ConstraintLayout, which has no entry in the table. A single dirty-flag word, read and written
 * under the instance lock, records whether a rebind is pending. No variables or expressions exist,
 * so a rebind only clears that word.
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

public class ItemOtherGroupListBindingImpl extends ItemOtherGroupListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the id's slot in the bindings array. The constructor reads slots 1 to 10
        // by these numbers, so changing one entry means changing the matching cast.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.view_online, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.ll_item_sex, 4);
        sViewsWithIds.put(R.id.iv_item_sex, 5);
        sViewsWithIds.put(R.id.tv_item_age, 6);
        sViewsWithIds.put(R.id.tv_talk, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemOtherGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemOtherGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, tvDate is bindings[10] because tv_date maps to 10. The 0 tells the base class
        // there are no observable locals.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root held while its views were mapped. setRootTag then stores this
        // binding on the root, so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 1 and schedules a rebind.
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
        // The dirty word starts with all bits set and invalidateAll sets it to 1, so this reports
        // true from construction until executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, although nothing is stored.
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
            // Only the flag word is reset; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
