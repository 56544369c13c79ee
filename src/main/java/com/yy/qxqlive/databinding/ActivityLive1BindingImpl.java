/*
 * Concrete binding for activity_live_1: it maps 78 view ids to array slots and fills the parent's
 * fields from those slots. Beyond that it does almost nothing, since the layout binds no
 * variables. The static id table feeds mapBindings, which walks the inflated tree and places each
 * view in its slot. The second constructor then casts each slot to the parent's parameter type.
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class ActivityLive1BindingImpl extends ActivityLive1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the listing order, 1 through 78, with slot 0 kept for the root
        // ConstraintLayout. Each number must be unique and below the array size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Worked example: fl_broadcast_view maps to slot 1, so mapBindings stores that view in
        // bindings[1]. The constructor then passes it as the eleventh argument, flBroadcastView.
        sViewsWithIds.put(R.id.fl_broadcast_view, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.fl_audience_view_left, 3);
        sViewsWithIds.put(R.id.fl_audience_view_right, 4);
        sViewsWithIds.put(R.id.tv_date_guide, 5);
        sViewsWithIds.put(R.id.iv_date_guide, 6);
        sViewsWithIds.put(R.id.fl_woman_desc, 7);
        sViewsWithIds.put(R.id.iv_live_close_room, 8);
        sViewsWithIds.put(R.id.v_broadcast_desc_bg, 9);
        sViewsWithIds.put(R.id.iv_broadcast_icon, 10);
        sViewsWithIds.put(R.id.tv_broadcast_name, 11);
        sViewsWithIds.put(R.id.tv_broadcast_id, 12);
        sViewsWithIds.put(R.id.tv_group_status, 13);
        sViewsWithIds.put(R.id.v_holder_bg, 14);
        sViewsWithIds.put(R.id.fl_online_icon, 15);
        sViewsWithIds.put(R.id.group_online_number, 16);
        sViewsWithIds.put(R.id.v_online_number_bg, 17);
        sViewsWithIds.put(R.id.v_online_dot, 18);
        sViewsWithIds.put(R.id.iv_icon_online, 19);
        sViewsWithIds.put(R.id.tv_online_content, 20);
        sViewsWithIds.put(R.id.tv_online_number, 21);
        sViewsWithIds.put(R.id.tv_time_countdown, 22);
        sViewsWithIds.put(R.id.cl_more_chat_tag, 23);
        sViewsWithIds.put(R.id.view_live_more_chat, 24);
        sViewsWithIds.put(R.id.tv_live_more_chat, 25);
        sViewsWithIds.put(R.id.v_question_bg, 26);
        sViewsWithIds.put(R.id.iv_red_dot_question, 27);
        sViewsWithIds.put(R.id.ll_question, 28);
        sViewsWithIds.put(R.id.iv_live_question, 29);
        sViewsWithIds.put(R.id.tv_live_question, 30);
        sViewsWithIds.put(R.id.v_msg_bg, 31);
        sViewsWithIds.put(R.id.v_red_dot_msg, 32);
        sViewsWithIds.put(R.id.v_ctrl_bg, 33);
        sViewsWithIds.put(R.id.v_red_dot, 34);
        sViewsWithIds.put(R.id.ll_ctrl_broadcast, 35);
        sViewsWithIds.put(R.id.iv_ctrl_broadcast, 36);
        sViewsWithIds.put(R.id.bt_broacd_ctrl, 37);
        sViewsWithIds.put(R.id.chat_group, 38);
        sViewsWithIds.put(R.id.bottom_bar, 39);
        sViewsWithIds.put(R.id.tv_order, 40);
        // tv_msg goes to slot 41, which is cast to ImageView below to match the tvMsg field type.
        // A cast to any other widget type would throw ClassCastException during construction.
        sViewsWithIds.put(R.id.tv_msg, 41);
        sViewsWithIds.put(R.id.iv_live_msg_dialog, 42);
        sViewsWithIds.put(R.id.tv_dot, 43);
        sViewsWithIds.put(R.id.iv_live_gift_bottom, 44);
        sViewsWithIds.put(R.id.ll_apply_broadcast, 45);
        sViewsWithIds.put(R.id.bt_apply_broad, 46);
        sViewsWithIds.put(R.id.group_man_heart_guide, 47);
        sViewsWithIds.put(R.id.tv_man_live_heart_guide, 48);
        sViewsWithIds.put(R.id.iv_man_live_heart_guide_guide, 49);
        sViewsWithIds.put(R.id.iv_live_heart, 50);
        sViewsWithIds.put(R.id.bottom_bar_woman, 51);
        sViewsWithIds.put(R.id.tv_msg_woman, 52);
        sViewsWithIds.put(R.id.iv_live_msg_dialog_woman, 53);
        sViewsWithIds.put(R.id.iv_live_gift_bottom_woman, 54);
        sViewsWithIds.put(R.id.tv_dot_woman, 55);
        sViewsWithIds.put(R.id.group_apply_broadcast_guide, 56);
        sViewsWithIds.put(R.id.tv_apply_broadcast_guide, 57);
        sViewsWithIds.put(R.id.iv_broadcast_guide, 58);
        sViewsWithIds.put(R.id.v_apply_broad_woman, 59);
        sViewsWithIds.put(R.id.ll_apply_broadcast_woman, 60);
        sViewsWithIds.put(R.id.bt_apply_broad_woman, 61);
        sViewsWithIds.put(R.id.iv_live_heart_woman, 62);
        sViewsWithIds.put(R.id.fl_friend_broad, 63);
        sViewsWithIds.put(R.id.fl_friend_guest, 64);
        sViewsWithIds.put(R.id.tv_tips, 65);
        sViewsWithIds.put(R.id.fl_woman_apply, 66);
        sViewsWithIds.put(R.id.fl_vote_holder, 67);
        sViewsWithIds.put(R.id.fresco_sequence_image, 68);
        sViewsWithIds.put(R.id.live_gift_anim, 69);
        sViewsWithIds.put(R.id.fl_question_anim, 70);
        sViewsWithIds.put(R.id.fl_gift, 71);
        sViewsWithIds.put(R.id.fl_come_in_root, 72);
        sViewsWithIds.put(R.id.layout_heart, 73);
        sViewsWithIds.put(R.id.v_gift_lottie, 74);
        sViewsWithIds.put(R.id.gift_lottie_1, 75);
        sViewsWithIds.put(R.id.gift_lottie_2, 76);
        sViewsWithIds.put(R.id.cl_live_guide, 77);
        // 78 is the highest slot, which is why the array holds 79 entries.
        sViewsWithIds.put(R.id.view_go_chat, 78);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLive1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 entries are the root at 0 plus the 78 ids above; this count has to grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    public ActivityLive1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: bottomBar comes
        // from slot 39 and bottomBarWoman from slot 51. The local field count 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[71]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[7]
            , (com.humrousz.sequence.AnimationImageView) bindings[68]
            , (com.airbnb.lottie.LottieAnimationView) bindings[75]
            , (com.airbnb.lottie.LottieAnimationView) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[27]
            , (com.yy.qxqlive.widget.heartlayout.HeartSurfaceView) bindings[73]
            , (com.humrousz.sequence.AnimationImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[78]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the layout root; it is not in the id table and has no field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind; since executeBindings binds nothing,
        // that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used because no variables exist. The field initializer
                // sets all bits before the constructor body runs, and this call leaves the flag at
                // 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is due: it reads true from construction until
            // executeBindings clears it.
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
        // The switch has no cases because no observable field is registered, so every change
        // notice returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Written under the lock shared with invalidateAll and hasPendingBindings, so those
            // methods see either the old value or the cleared one.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
