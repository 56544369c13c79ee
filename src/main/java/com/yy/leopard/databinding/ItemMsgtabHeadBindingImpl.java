/*
 * Gives typed access to fifteen child views of one layout plus its root, with no data expressions
 * to evaluate. A static table gives each view id a slot, and mapBindings fills an array of sixteen
 * with the root at slot 0. The constructor then passes those slots to the base class in its
 * parameter order. The other methods only keep a dirty flag under a lock on this instance:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemMsgtabHeadBindingImpl extends ItemMsgtabHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root view at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root1, 1);
        sViewsWithIds.put(R.id.item_iv_icon, 2);
        sViewsWithIds.put(R.id.v_dot_like, 3);
        sViewsWithIds.put(R.id.item_tv_name, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.cl_root2, 6);
        sViewsWithIds.put(R.id.item_iv_icon_2, 7);
        sViewsWithIds.put(R.id.v_dot_like_2, 8);
        sViewsWithIds.put(R.id.item_tv_name_2, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.cl_root3, 11);
        sViewsWithIds.put(R.id.item_iv_icon_3, 12);
        sViewsWithIds.put(R.id.v_dot_group_3, 13);
        sViewsWithIds.put(R.id.item_tv_name_3, 14);
        sViewsWithIds.put(R.id.divider_3, 15);
    }

    public ItemMsgtabHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 id slots; mapBindings walks root and stores each view
        // whose id is in the table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMsgtabHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched. Slot 0, the root, goes in the
        // tenth view position, and slots 3, 8 and 13 (the dot views) are cast to TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[5]
            , (View) bindings[10]
            , (View) bindings[15]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.fourthLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags is already all ones
        // here; invalidateAll sets it to 1 and schedules the first executeBindings.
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
        // Accepts any id and ignores the value, yet reports it as set.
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
            // No view is updated, so clearing the flag is the whole pass; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    }
