/*
 * Binds the layout of the private live room creation dialog. A static table gives each id-bearing
 * view a slot. The two-argument constructor has mapBindings fill an array of 37 views from the
 * root. The array constructor hands slots 1 to 36 to the parent in slot order and keeps slot 0 as
 * the root LinearLayout. There are no variables or observed fields, so the dirty-flag methods only
 * track whether a rebind is pending: the constructor marks one through invalidateAll, and
 * executeBindings clears it.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogCreatePrivateLiveRoomBindingImpl extends DialogCreatePrivateLiveRoomBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 36 because mapBindings places the root in slot 0, and the
        // root needs no entry here.
        sViewsWithIds = new SparseIntArray();
        // For example, btn_close has slot 1, so bindings[1] is the first view cast and passed to
        // the parent. If a slot moves here, its cast must move too, or the parent gets the wrong
        // view or a ClassCastException is thrown.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.cb_follow_in_room, 3);
        sViewsWithIds.put(R.id.iv_avatar1, 4);
        sViewsWithIds.put(R.id.iv_avatar2, 5);
        sViewsWithIds.put(R.id.iv_avatar_first, 6);
        sViewsWithIds.put(R.id.iv_avatar_second, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.iv_favor1, 9);
        sViewsWithIds.put(R.id.iv_favor2, 10);
        sViewsWithIds.put(R.id.iv_sex_first, 11);
        sViewsWithIds.put(R.id.iv_sex_second, 12);
        sViewsWithIds.put(R.id.layout_second, 13);
        sViewsWithIds.put(R.id.layout_second_user, 14);
        sViewsWithIds.put(R.id.layout_sex1, 15);
        sViewsWithIds.put(R.id.layout_sex2, 16);
        sViewsWithIds.put(R.id.layout_sex_first, 17);
        sViewsWithIds.put(R.id.layout_sex_second, 18);
        sViewsWithIds.put(R.id.tv_age1, 19);
        sViewsWithIds.put(R.id.tv_age2, 20);
        sViewsWithIds.put(R.id.tv_age_first, 21);
        sViewsWithIds.put(R.id.tv_age_second, 22);
        sViewsWithIds.put(R.id.tv_follow_in_room, 23);
        sViewsWithIds.put(R.id.tv_hometown1, 24);
        sViewsWithIds.put(R.id.tv_hometown2, 25);
        sViewsWithIds.put(R.id.tv_hometown_first, 26);
        sViewsWithIds.put(R.id.tv_hometown_second, 27);
        sViewsWithIds.put(R.id.tv_nickname1, 28);
        sViewsWithIds.put(R.id.tv_nickname2, 29);
        sViewsWithIds.put(R.id.tv_nickname_first, 30);
        sViewsWithIds.put(R.id.tv_nickname_second, 31);
        sViewsWithIds.put(R.id.tv_open_room, 32);
        sViewsWithIds.put(R.id.tv_remaining1, 33);
        sViewsWithIds.put(R.id.tv_remaining2, 34);
        sViewsWithIds.put(R.id.tv_remaining_first, 35);
        sViewsWithIds.put(R.id.tv_remaining_second, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogCreatePrivateLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the highest slot, 36, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view at that slot. The parent receives the views in
     * slot order, with zero observed local fields.
     */
    public DialogCreatePrivateLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // The root is kept here because the parent takes only the id-bearing views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1. The lock keeps this
                // write from interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were declared, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so running the bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
