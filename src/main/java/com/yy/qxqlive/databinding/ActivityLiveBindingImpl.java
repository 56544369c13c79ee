/*
 * Concrete binding for R.layout.activity_live: it finds every id-bearing view in the inflated
 * hierarchy once, hands them to the abstract parent's constructor and tracks whether a rebind is
 * pending. The static sViewsWithIds table gives each view id a slot from 1 to 65. mapBindings
 * walks the hierarchy and fills a 66-slot array, with slot 0 holding the root ConstraintLayout.
 * The class declares no variables or observable fields, and executeBindings only clears the dirty
 * flag, so a binding pass changes nothing on the views.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * Null means no included layouts are mapped into the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must be unique and below the 66 passed to mapBindings; the constructor reads
     * the same numbers back as bindings[] indices, so moving an id to another slot means changing
     * the matching cast as well.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example trace: R.id.iv_bg gets slot 1, mapBindings puts that view in bindings[1], and
        // the constructor passes bindings[1] as the ivBg argument.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.fl_broadcast_view, 2);
        sViewsWithIds.put(R.id.fl_audience_view_left, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tv_look_other_tips, 5);
        sViewsWithIds.put(R.id.iv_live_close_room, 6);
        sViewsWithIds.put(R.id.v_broadcast_desc_bg, 7);
        sViewsWithIds.put(R.id.layout_fraud, 8);
        sViewsWithIds.put(R.id.tv_prompt, 9);
        sViewsWithIds.put(R.id.iv_marquee_start, 10);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 11);
        sViewsWithIds.put(R.id.tv_broadcast_name, 12);
        sViewsWithIds.put(R.id.tv_broadcast_id, 13);
        sViewsWithIds.put(R.id.iv_angel_follow, 14);
        sViewsWithIds.put(R.id.tv_group_guide, 15);
        sViewsWithIds.put(R.id.group_group_guide, 16);
        sViewsWithIds.put(R.id.v_holder_bg, 17);
        sViewsWithIds.put(R.id.v_group_status, 18);
        sViewsWithIds.put(R.id.tv_group_top, 19);
        sViewsWithIds.put(R.id.tv_group_bottom, 20);
        sViewsWithIds.put(R.id.group_online_number, 21);
        sViewsWithIds.put(R.id.v_online_number_bg, 22);
        sViewsWithIds.put(R.id.v_online_dot, 23);
        sViewsWithIds.put(R.id.iv_icon_online, 24);
        sViewsWithIds.put(R.id.tv_online_number, 25);
        sViewsWithIds.put(R.id.v_group_list_bg, 26);
        sViewsWithIds.put(R.id.iv_icon_group, 27);
        sViewsWithIds.put(R.id.tv_group_content, 28);
        sViewsWithIds.put(R.id.v_ctrl_bg, 29);
        sViewsWithIds.put(R.id.v_red_dot, 30);
        sViewsWithIds.put(R.id.ll_ctrl_broadcast, 31);
        sViewsWithIds.put(R.id.iv_ctrl_broadcast, 32);
        // R.id.bt_broacd_ctrl lands in slot 33, which the constructor passes as btBroadcastCtrl.
        sViewsWithIds.put(R.id.bt_broacd_ctrl, 33);
        sViewsWithIds.put(R.id.iv_broadcast_chat_msg, 34);
        sViewsWithIds.put(R.id.v_broadcast_chat_msg_dot, 35);
        sViewsWithIds.put(R.id.iv_meiyan_setting, 36);
        sViewsWithIds.put(R.id.iv_broadcast_more, 37);
        sViewsWithIds.put(R.id.iv_invite_private, 38);
        sViewsWithIds.put(R.id.iv_broadcast_task, 39);
        sViewsWithIds.put(R.id.ll_apply_broadcast, 40);
        sViewsWithIds.put(R.id.bt_apply_broad, 41);
        sViewsWithIds.put(R.id.tv_apply_tips, 42);
        sViewsWithIds.put(R.id.chat_group, 43);
        sViewsWithIds.put(R.id.bottom_bar, 44);
        sViewsWithIds.put(R.id.tv_msg, 45);
        sViewsWithIds.put(R.id.iv_live_info, 46);
        sViewsWithIds.put(R.id.iv_live_msg_dialog, 47);
        sViewsWithIds.put(R.id.tv_dot, 48);
        sViewsWithIds.put(R.id.iv_live_gift_bottom, 49);
        sViewsWithIds.put(R.id.iv_live_heart, 50);
        sViewsWithIds.put(R.id.fl_friend_broad, 51);
        sViewsWithIds.put(R.id.tv_tips, 52);
        sViewsWithIds.put(R.id.fl_hot_list_holder, 53);
        sViewsWithIds.put(R.id.fl_recommend_holder, 54);
        sViewsWithIds.put(R.id.tv_online_time, 55);
        sViewsWithIds.put(R.id.rv_buy_self, 56);
        sViewsWithIds.put(R.id.fresco_sequence_image, 57);
        sViewsWithIds.put(R.id.fresco_sequence_image_date, 58);
        sViewsWithIds.put(R.id.live_gift_anim, 59);
        sViewsWithIds.put(R.id.svga_anim_gift, 60);
        sViewsWithIds.put(R.id.fl_question_anim, 61);
        sViewsWithIds.put(R.id.fl_gift, 62);
        sViewsWithIds.put(R.id.fl_come_in_root, 63);
        sViewsWithIds.put(R.id.fl_say_hi_root, 64);
        // 65 is the highest slot, which is why mapBindings is asked for 66 entries: slots 1 to 65
        // plus slot 0 for the root.
        sViewsWithIds.put(R.id.layout_heart, 65);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Sizes the array at 66 and fills it from sViewsWithIds before delegating to the array
     * constructor.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings with this same id table; each cast fails with
     * ClassCastException if the view in that slot has another class, and 0 local fields means
     * nothing is observed.
     */
    public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[64]
            , (com.humrousz.sequence.AnimationImageView) bindings[57]
            , (com.humrousz.sequence.AnimationImageView) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[65]
            , (com.humrousz.sequence.AnimationImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (com.yy.qxqlive.widget.FadingEdgeTopRecyclerView) bindings[4]
            , (com.yy.qxqlive.widget.RemovableView) bindings[56]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is always the root view, kept here as rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones before this body ran; invalidateAll
        // now replaces that with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Locks on this, the same monitor hasPendingBindings and executeBindings use, so the flag is
     * never read half-updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, so it is assigned rather than OR-ed
                // in.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released so the scheduling work does not run while holding the
        // monitor.
        requestRebind();
    }

    /**
     * Example: right after construction mDirtyFlags is 1, so this returns true; once
     * executeBindings sets it to 0, it returns false until invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
