/*
 * Fills a thirty-seven-slot array from one layout's view tree: slot 0 is the root LinearLayout and
 * slots 1 to 36 are the views listed in sViewsWithIds. It then casts slots 1 to 36 to their field
 * types and forwards them to the DialogOtherInfoBinding constructor. The id table, the count
 * passed to mapBindings and the cast list must all agree. No variables or observable fields exist,
 * so the remaining methods only move mDirtyFlags between a nonzero value, meaning a rebind is
 * pending, and 0.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogOtherInfoBindingImpl extends DialogOtherInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. For example, R.id.tv_user_id
        // goes to slot 31, the thirty-first view argument, which becomes tvUserId.
        sViewsWithIds.put(R.id.flow_condition, 1);
        sViewsWithIds.put(R.id.flow_tags, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_group_action, 5);
        sViewsWithIds.put(R.id.iv_guide, 6);
        sViewsWithIds.put(R.id.iv_id_card, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
        sViewsWithIds.put(R.id.iv_phone, 10);
        sViewsWithIds.put(R.id.iv_team_tag, 11);
        sViewsWithIds.put(R.id.layout_anchor_info, 12);
        sViewsWithIds.put(R.id.layout_broadcast, 13);
        sViewsWithIds.put(R.id.layout_chat, 14);
        sViewsWithIds.put(R.id.layout_follow, 15);
        sViewsWithIds.put(R.id.rv_photos, 16);
        sViewsWithIds.put(R.id.tv_apply, 17);
        sViewsWithIds.put(R.id.tv_auth_title, 18);
        sViewsWithIds.put(R.id.tv_broadcast, 19);
        sViewsWithIds.put(R.id.tv_chat, 20);
        sViewsWithIds.put(R.id.tv_condition_title, 21);
        sViewsWithIds.put(R.id.tv_fans_count, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.tv_id_card, 24);
        sViewsWithIds.put(R.id.tv_live_times, 25);
        sViewsWithIds.put(R.id.tv_member_count, 26);
        sViewsWithIds.put(R.id.tv_nickname, 27);
        sViewsWithIds.put(R.id.tv_phone, 28);
        sViewsWithIds.put(R.id.tv_remark, 29);
        sViewsWithIds.put(R.id.tv_remark_title, 30);
        sViewsWithIds.put(R.id.tv_user_id, 31);
        sViewsWithIds.put(R.id.view_auth_line_bottom, 32);
        sViewsWithIds.put(R.id.view_auth_line_top, 33);
        sViewsWithIds.put(R.id.view_condition_line, 34);
        sViewsWithIds.put(R.id.view_remark_line_bottom, 35);
        sViewsWithIds.put(R.id.view_remark_line_top, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogOtherInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 to 36: the highest id slot plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public DialogOtherInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast throws ClassCastException here. For example,
        // slot 13, R.id.layout_broadcast, must be a ConstraintLayout, and slots 1 and 2 must be
        // TagFlowLayouts.
        super(bindingComponent, root, 0
            , (com.yy.qxqlive.widget.flowlayout.TagFlowLayout) bindings[1]
            , (com.yy.qxqlive.widget.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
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
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared first, and then setRootTag stores this binding on root so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set. The flags drop from all ones to 1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released, so the rebind request does not run while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value, null included, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because super received a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there are no expressions to apply.
        // Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
