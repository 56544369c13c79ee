/*
 * Concrete binding for activity_live_end. A static table maps eighteen view ids to slots 1 to 18
 * of the bindings array. The constructor casts each slot to its view type in the order the base
 * class constructor expects, and keeps the root LinearLayout from slot 0. No variables or
 * observable fields exist, so rebinding only sets and clears a dirty flag.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLiveEndBindingImpl extends ActivityLiveEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast index in the constructor below; swapping two
        // entries would hand over the wrong view or fail with a ClassCastException.
        sViewsWithIds.put(R.id.layout_first, 1);
        sViewsWithIds.put(R.id.layout_second, 2);
        sViewsWithIds.put(R.id.layout_third, 3);
        sViewsWithIds.put(R.id.image_first, 4);
        sViewsWithIds.put(R.id.image_second, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.text_third, 8);
        sViewsWithIds.put(R.id.text_fourth, 9);
        sViewsWithIds.put(R.id.text_fifth, 10);
        sViewsWithIds.put(R.id.text_sixth, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_user_icon, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
        sViewsWithIds.put(R.id.tv_gift_num, 15);
        sViewsWithIds.put(R.id.tv_group_num, 16);
        sViewsWithIds.put(R.id.tv_live_duration, 17);
        sViewsWithIds.put(R.id.tv_nickname, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityLiveEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityLiveEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Slots 1 to 3 are ConstraintLayouts,
        // slots 4, 5, 12 and 13 are ImageViews, and the rest are TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a rebind; hasPendingBindings reports
                // true until executeBindings clears the bit.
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
        // No variables exist, so the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
