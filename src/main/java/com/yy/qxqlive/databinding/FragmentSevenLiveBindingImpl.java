/*
 * Finds the 64 id-bearing views of the live-room fragment layout, plus its root, through an
 * id-to-slot table. It then hands them to the superclass constructor, cast to their view types and
 * in that constructor's parameter order. The two-argument constructor builds the slot array with
 * mapBindings and the table. The three-argument one does the casts, clears the bottom bar's tag,
 * tags the root and marks the binding dirty. The dirty flag is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under the lock on this.
 */
package com.yy.qxqlive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.qxqlive.R;

/**
 * Binding for a layout with 64 views that have ids and no variables or observable fields. Its only
 * job is to pass each view to the base class constructor.
 */
public class FragmentSevenLiveBindingImpl extends FragmentSevenLiveBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so only the root and
     * sViewsWithIds decide which slots get filled.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes into the bindings array. Each value must
        // be unique and between 1 and 64, since slot 0 is the root. For example,
        // R.id.live_recycler maps to slot 2, and bindings[2] is later cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_surface_view_root, 1);
        sViewsWithIds.put(R.id.live_recycler, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.fl_broadcast_view, 4);
        sViewsWithIds.put(R.id.live_voice_btn, 5);
        sViewsWithIds.put(R.id.fl_recommend_holder, 6);
        sViewsWithIds.put(R.id.tv_online_time, 7);
        sViewsWithIds.put(R.id.fl_hot_list_holder, 8);
        sViewsWithIds.put(R.id.chat_list, 9);
        sViewsWithIds.put(R.id.fl_gift, 10);
        sViewsWithIds.put(R.id.fl_come_in_root, 11);
        sViewsWithIds.put(R.id.tv_look_other_tips, 12);
        sViewsWithIds.put(R.id.iv_live_close_room, 13);
        sViewsWithIds.put(R.id.layout_fraud, 14);
        sViewsWithIds.put(R.id.tv_prompt, 15);
        sViewsWithIds.put(R.id.iv_marquee_start, 16);
        sViewsWithIds.put(R.id.v_broadcast_desc_bg, 17);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 18);
        sViewsWithIds.put(R.id.tv_broadcast_name, 19);
        sViewsWithIds.put(R.id.tv_broadcast_id, 20);
        sViewsWithIds.put(R.id.v_group_status, 21);
        sViewsWithIds.put(R.id.tv_group_top, 22);
        sViewsWithIds.put(R.id.tv_group_bottom, 23);
        sViewsWithIds.put(R.id.group_group_guide, 24);
        sViewsWithIds.put(R.id.iv_angel_follow, 25);
        sViewsWithIds.put(R.id.tv_group_guide, 26);
        sViewsWithIds.put(R.id.v_online_number_bg, 27);
        sViewsWithIds.put(R.id.v_online_dot, 28);
        sViewsWithIds.put(R.id.iv_icon_online, 29);
        sViewsWithIds.put(R.id.tv_online_number, 30);
        sViewsWithIds.put(R.id.v_group_list_bg, 31);
        sViewsWithIds.put(R.id.iv_icon_group, 32);
        sViewsWithIds.put(R.id.tv_group_content, 33);
        sViewsWithIds.put(R.id.v_ctrl_bg, 34);
        sViewsWithIds.put(R.id.v_red_dot, 35);
        sViewsWithIds.put(R.id.ll_ctrl_broadcast, 36);
        sViewsWithIds.put(R.id.iv_ctrl_broadcast, 37);
        sViewsWithIds.put(R.id.bt_broacd_ctrl, 38);
        sViewsWithIds.put(R.id.iv_broadcast_chat_msg, 39);
        sViewsWithIds.put(R.id.v_broadcast_chat_msg_dot, 40);
        sViewsWithIds.put(R.id.iv_meiyan_setting, 41);
        sViewsWithIds.put(R.id.iv_broadcast_more, 42);
        sViewsWithIds.put(R.id.iv_invite_private, 43);
        sViewsWithIds.put(R.id.iv_broadcast_task, 44);
        sViewsWithIds.put(R.id.chat_group, 45);
        sViewsWithIds.put(R.id.bottom_bar, 46);
        sViewsWithIds.put(R.id.tv_msg, 47);
        sViewsWithIds.put(R.id.iv_live_info, 48);
        sViewsWithIds.put(R.id.iv_live_msg_dialog, 49);
        sViewsWithIds.put(R.id.tv_dot, 50);
        sViewsWithIds.put(R.id.iv_live_gift_bottom, 51);
        sViewsWithIds.put(R.id.ll_apply_broadcast, 52);
        sViewsWithIds.put(R.id.fl_friend_broad, 53);
        sViewsWithIds.put(R.id.tv_tips, 54);
        sViewsWithIds.put(R.id.rv_buy_self, 55);
        sViewsWithIds.put(R.id.fresco_sequence_image, 56);
        sViewsWithIds.put(R.id.fresco_sequence_image_date, 57);
        sViewsWithIds.put(R.id.live_gift_anim, 58);
        sViewsWithIds.put(R.id.svga_anim_gift, 59);
        sViewsWithIds.put(R.id.fl_question_anim, 60);
        sViewsWithIds.put(R.id.fl_group_come_in_root, 61);
        sViewsWithIds.put(R.id.fl_say_hi_root, 62);
        sViewsWithIds.put(R.id.layout_heart, 63);
        sViewsWithIds.put(R.id.group_status_tips, 64);
    }

    public FragmentSevenLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size: 64 mapped ids plus slot 0 for the root. If an id is added to the
        // map without raising this number, the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must be the one mapBindings built with this class's table, since each
     * index below is read with a fixed type. If the layout puts a different view type at one of
     * these ids, its cast throws ClassCastException during construction.
     */
    public FragmentSevenLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is bindings[46], the bottom_bar Group, and bindings[0], the root ConstraintLayout, sits
        // in the middle. The 0 is the local field count, so no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (com.yy.qxqlive.multiproduct.live.ui.ChatListView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[62]
            , (com.humrousz.sequence.AnimationImageView) bindings[56]
            , (com.humrousz.sequence.AnimationImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[63]
            , (com.humrousz.sequence.AnimationImageView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[36]
            , (com.yy.qxqlive.widget.RemovableView) bindings[55]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[59]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[64]
            );
        // layoutBottomBar is a superclass field filled from one of the casts above; its plain tag
        // is cleared here, after mapBindings has finished reading tags.
        this.layoutBottomBar.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Starts the binding dirty and schedules a rebind. Because executeBindings does no view
        // work, the only effect is that hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately. The
                // lock orders this write with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, when the field starts all ones and is then set to 1,
            // until executeBindings sets it to 0. Any nonzero bit counts as pending.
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
        // With a local field count of 0 no observable is registered, so returning false means no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view properties are set here, so the
            // views keep whatever the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
