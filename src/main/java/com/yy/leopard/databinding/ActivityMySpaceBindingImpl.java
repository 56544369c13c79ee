/*
 * Binds the profile space screen's layout, the largest in this package, to typed view references.
 * A table of 37 view ids, each with its own slot, drives mapBindings, and the second constructor
 * hands all 38 slots, root included, to the superclass. Nothing in the layout is a variable or an
 * observed field. The rebind cycle therefore only moves the dirty-flag long: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.iv_bg_blur_head, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.container_head, 4);
        sViewsWithIds.put(R.id.iv_bg_head, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar_vip, 7);
        sViewsWithIds.put(R.id.iv_avatar_bg, 8);
        sViewsWithIds.put(R.id.iv_camera, 9);
        sViewsWithIds.put(R.id.iv_attention_30, 10);
        sViewsWithIds.put(R.id.tv_attention_30, 11);
        sViewsWithIds.put(R.id.group_attention, 12);
        sViewsWithIds.put(R.id.tv_nick_name, 13);
        sViewsWithIds.put(R.id.iv_id_mark, 14);
        sViewsWithIds.put(R.id.iv_vip, 15);
        sViewsWithIds.put(R.id.tv_nick_name_status, 16);
        sViewsWithIds.put(R.id.tv_sex_age, 17);
        sViewsWithIds.put(R.id.tv_id, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.space_toolbar, 20);
        sViewsWithIds.put(R.id.iv_bg_small, 21);
        sViewsWithIds.put(R.id.iv_back, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.iv_head_top, 24);
        sViewsWithIds.put(R.id.tv_nick_name_navi, 25);
        sViewsWithIds.put(R.id.group_top, 26);
        sViewsWithIds.put(R.id.ll_editor, 27);
        sViewsWithIds.put(R.id.iv_editor, 28);
        sViewsWithIds.put(R.id.tv_editor, 29);
        sViewsWithIds.put(R.id.tv_dy_tab, 30);
        sViewsWithIds.put(R.id.tv_space_publish_dy, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.layout_bottom_container, 33);
        sViewsWithIds.put(R.id.view_perfect_information, 34);
        sViewsWithIds.put(R.id.layou_perfect_information, 35);
        sViewsWithIds.put(R.id.tv_perfect_information_value, 36);
        sViewsWithIds.put(R.id.group_perfect_information, 37);
    }

    public ActivityMySpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 is the root at index 0 plus the 37 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityMySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 37 is passed exactly once, including the root ConstraintLayout at
        // bindings[0], so this class declares no view field of its own. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException. For example,
        // R.id.view_pager is put at 32, so bindings[32] is cast to ViewPager.
        // R.id.view_perfect_information is put at 34, and bindings[34] is only cast to View. The
        // arguments follow the superclass constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (Group) bindings[12]
            , (Group) bindings[37]
            , (Group) bindings[26]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[9]
            , (ImageView) bindings[28]
            , (ImageView) bindings[24]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[35]
            , (FrameLayout) bindings[33]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[23]
            , (Toolbar) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (ViewPager) bindings[32]
            , (View) bindings[34]
            );
        // rootLayout is not declared in this class, so this is the inherited field; its tag is
        // cleared before setRootTag stores the binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the superclass has every view, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value the field starts with; only bit 0x1 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; the method stores nothing and returns true for every id and
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the constructor passed 0 local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings turns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
