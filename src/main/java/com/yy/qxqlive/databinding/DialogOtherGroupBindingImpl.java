/*
 * Maps seventeen slots of one layout's view tree onto the fields of DialogOtherGroupBinding: the
 * root LinearLayout plus sixteen views found by id. The static sViewsWithIds table gives each id a
 * slot, mapBindings fills an array of that size, and the second constructor casts and forwards
 * slots 1 to 16. No data is bound, so the rest only tracks the pending-rebind flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogOtherGroupBindingImpl extends DialogOtherGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. For example, R.id.tv_title
        // goes to slot 13, the thirteenth view argument, which the base class stores as tvTitle.
        sViewsWithIds.put(R.id.btn_join_group, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_free_tag, 3);
        sViewsWithIds.put(R.id.layout_guide_other_group, 4);
        sViewsWithIds.put(R.id.layout_help_guide, 5);
        sViewsWithIds.put(R.id.layout_rights, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.tv_btn_title, 9);
        sViewsWithIds.put(R.id.tv_female_group, 10);
        sViewsWithIds.put(R.id.tv_group_style, 11);
        sViewsWithIds.put(R.id.tv_male_group, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_valid_time_tips, 14);
        sViewsWithIds.put(R.id.view_female_indicator, 15);
        sViewsWithIds.put(R.id.view_male_indicator, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogOtherGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogOtherGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in that slot is of another type. For
        // example, slot 8 must be a SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the dirty cycle: the flags go from all ones to 1, and hasPendingBindings stays
        // true until executeBindings runs.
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
        // Nothing is observed, matching the local field count of 0 passed to super, so every
        // change is ignored.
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
