/*
 * Concrete binding for a header layout with a root LinearLayout and 23 id-tracked children. A
 * static table gives each child's R.id a slot in the array that mapBindings fills; the constructor
 * casts slots 1 to 23 into the superclass's typed fields and keeps slot 0 as the root. There are
 * no variables, so executeBindings only clears the dirty flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemMytabHeaderFemaleBindingImpl extends ItemMytabHeaderFemaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 23 ids gets a slot from 1 to 23 in the same name order as the superclass
        // constructor's parameters, so bindings[n] feeds the nth view argument; e.g. R.id.tv_age
        // is 9 and becomes the ninth view parameter, tvAge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_get_point, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_icon_status, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.iv_wallet, 6);
        sViewsWithIds.put(R.id.layout_like, 7);
        sViewsWithIds.put(R.id.layout_prompt, 8);
        sViewsWithIds.put(R.id.tv_age, 9);
        sViewsWithIds.put(R.id.tv_audit_status, 10);
        sViewsWithIds.put(R.id.tv_constellation, 11);
        sViewsWithIds.put(R.id.tv_id_card, 12);
        sViewsWithIds.put(R.id.tv_integral, 13);
        sViewsWithIds.put(R.id.tv_like_num, 14);
        sViewsWithIds.put(R.id.tv_me_point, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_nickname, 17);
        sViewsWithIds.put(R.id.tv_prompt, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.tv_today_point, 20);
        sViewsWithIds.put(R.id.tv_today_point_text, 21);
        sViewsWithIds.put(R.id.tv_wallet, 22);
        sViewsWithIds.put(R.id.view_wallet_tip, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemMytabHeaderFemaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 for the root plus the 23 mapped ids. A larger slot number in the table
        // would also require raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ItemMytabHeaderFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the parameter types: slots 1 to 6 are ImageViews, 7, 8 and 23
        // plain Views, and 9 to 22 TextViews. A view of an incompatible class at one of those ids
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is set. It lowers the all-ones initial flag to 0x1 and
        // requests the rebind that later clears it.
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
                // Any nonzero value, including the initial all-ones pattern, counts as pending
                // work.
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
