/*
 * Concrete binding for the join-group tip layout. One mapping walk collects the root and eleven
 * id-carrying views into a 12-slot array, and the constructor passes the eleven to the parent in
 * the parent's parameter order. With no variables or observed fields, its whole lifecycle is a
 * dirty flag raised by invalidateAll and cleared by executeBindings.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;

public class DialogJoinGroupTipBindingImpl extends DialogJoinGroupTipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.iv_close_dialog, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.iv_gold_matchmaker, 4);
        sViewsWithIds.put(R.id.tv_let_join, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.vp_join_group, 7);
        sViewsWithIds.put(R.id.ll_indicator, 8);
        sViewsWithIds.put(R.id.tv_join_btn, 9);
        sViewsWithIds.put(R.id.iv_free, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogJoinGroupTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11 and must track the highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogJoinGroupTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the third argument, freeIcon, is slot 10 (iv_free). The last two are slot
        // 6, the view_bg View, and slot 7, the vp_join_group ViewPager. A cast that does not match
        // the layout's widget throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag after use.
        this.mboundView0.setTag(null);
        // Tags the root with this binding for later lookup.
        setRootTag(root);
        // Queues the first rebind and marks it pending.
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
        // Any id is accepted and dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; this only marks the work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
