/*
 * Concrete binding for the fragment_other_space layout. It walks the inflated tree once into a
 * thirty-four slot array: the root goes in slot 0 and the thirty-three id-mapped views in slots 1
 * to 33. It passes those thirty-three views to FragmentOtherSpaceBinding's constructor, with casts
 * that fix each view's class. The root ConstraintLayout is kept separately as mboundView0. No data
 * is bound, and the single dirty bit only lets ViewDataBinding schedule and finish an empty
 * rebind.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentOtherSpaceBindingImpl extends FragmentOtherSpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 33, with slot 0 kept for the root. The constructor's array size must
     * stay above the largest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_wonderful, 1);
        sViewsWithIds.put(R.id.fresco_live, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.tv_live, 4);
        sViewsWithIds.put(R.id.group_is_live, 5);
        sViewsWithIds.put(R.id.tv_all_photo, 6);
        sViewsWithIds.put(R.id.tv_current_photo, 7);
        sViewsWithIds.put(R.id.dot_guide, 8);
        sViewsWithIds.put(R.id.cl_head_info, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.iv_id_mark, 11);
        sViewsWithIds.put(R.id.iv_phone_mark, 12);
        sViewsWithIds.put(R.id.iv_broadcast_level, 13);
        sViewsWithIds.put(R.id.v_item_age_bg, 14);
        sViewsWithIds.put(R.id.tv_item_age, 15);
        sViewsWithIds.put(R.id.tv_local, 16);
        sViewsWithIds.put(R.id.tv_join_group, 17);
        sViewsWithIds.put(R.id.container_head, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.view_edit, 20);
        sViewsWithIds.put(R.id.group_edit, 21);
        sViewsWithIds.put(R.id.iv_edit, 22);
        sViewsWithIds.put(R.id.tv_edit, 23);
        sViewsWithIds.put(R.id.iv_menu, 24);
        sViewsWithIds.put(R.id.rv_buy_self, 25);
        sViewsWithIds.put(R.id.iv_bottom_follow, 26);
        sViewsWithIds.put(R.id.tv_follow_text, 27);
        sViewsWithIds.put(R.id.iv_bottom_group, 28);
        sViewsWithIds.put(R.id.tv_group_text, 29);
        sViewsWithIds.put(R.id.view_go_chat, 30);
        sViewsWithIds.put(R.id.iv_chat_icon, 31);
        sViewsWithIds.put(R.id.tv_chat, 32);
        sViewsWithIds.put(R.id.group_bottom_btn, 33);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentOtherSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 34 is one more than slot 33, which belongs to group_bottom_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentOtherSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's parameter order, so slots are read out of
        // order. Slot 9 (cl_head_info) goes first, and slot 1 (recycler_wonderful) comes
        // eighteenth. Slot 25 (rv_buy_self) is cast to com.yy.qxqlive.widget.RemovableView, so
        // that view must be of that class or a subclass, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (com.yy.leopard.widget.DotGuideView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.yy.qxqlive.widget.RemovableView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root. setRootTag then stores this binding on root for
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and answers true for any id or value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
