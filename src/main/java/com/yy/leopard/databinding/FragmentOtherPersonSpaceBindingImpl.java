/*
 * Concrete binding for fragment_other_person_space. It walks the inflated tree once and collects
 * the root plus the thirty-two views listed in sViewsWithIds into a thirty-three slot array. It
 * then hands them to the parent constructor in field order. The root is passed on as clRoot, so no
 * separate root field is kept. No data is bound, and the single dirty bit only lets
 * ViewDataBinding schedule and complete an empty rebind.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentOtherPersonSpaceBindingImpl extends FragmentOtherPersonSpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 32, and slot 0 is kept for the root. A new bound view
     * needs its own slot here and a larger array size in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.recycler_wonderful, 3);
        sViewsWithIds.put(R.id.fresco_live, 4);
        sViewsWithIds.put(R.id.iv_live, 5);
        sViewsWithIds.put(R.id.tv_live, 6);
        sViewsWithIds.put(R.id.group_is_live, 7);
        sViewsWithIds.put(R.id.dot_guide, 8);
        sViewsWithIds.put(R.id.cl_head_info, 9);
        sViewsWithIds.put(R.id.tv_nick_name, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.iv_id_mark, 12);
        sViewsWithIds.put(R.id.iv_phone_mark, 13);
        sViewsWithIds.put(R.id.iv_broadcast_level, 14);
        sViewsWithIds.put(R.id.tv_sex_age, 15);
        sViewsWithIds.put(R.id.tv_sign, 16);
        sViewsWithIds.put(R.id.container_head, 17);
        sViewsWithIds.put(R.id.space_toolbar, 18);
        sViewsWithIds.put(R.id.iv_bg_small, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.iv_head_top, 22);
        sViewsWithIds.put(R.id.tv_nick_name_navi, 23);
        sViewsWithIds.put(R.id.iv_menu, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(R.id.group_bottom, 26);
        sViewsWithIds.put(R.id.group_bottom_tips, 27);
        sViewsWithIds.put(R.id.view_bottom_tips_bg, 28);
        sViewsWithIds.put(R.id.tv_bottom_tips_text, 29);
        sViewsWithIds.put(R.id.view_bottom_bg, 30);
        sViewsWithIds.put(R.id.view_bottom_icon, 31);
        sViewsWithIds.put(R.id.tv_bottom, 32);
    }

    public FragmentOtherPersonSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 33 is one more than the largest slot, 32 for tv_bottom. A slot at or above the size
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentOtherPersonSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slots are read out of order. For example,
        // appBar takes slot 2 (app_bar) and clInfo takes slot 1 (cl_info). bindings[0], the root
        // itself, becomes clRoot. If a view's class differs from its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (com.yy.leopard.widget.DotGuideView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // clRoot is the root, so this clears the layout tag on the root. setRootTag then records
        // this binding on root for lookups from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0 alone, the single flag this
                // class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId or value is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views keep any values set on them by other code.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
