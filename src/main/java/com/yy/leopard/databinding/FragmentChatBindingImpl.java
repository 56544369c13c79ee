/*
 * Connects the fragment_chat layout to FragmentChatBinding. The constructor has mapBindings walk
 * the inflated tree into a 49-slot array keyed by the sViewsWithIds table. It then casts each slot
 * to the type of the matching parent constructor parameter and keeps slot 0 as the outer
 * FrameLayout. No variables or observable fields are bound, so the rebind cycle only sets and
 * clears mDirtyFlags: invalidateAll marks it and schedules a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to 0 without touching any view.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 48 ids below take slots 1 to 48. Each slot number must stay
        // unique.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.root takes slot 1, not slot 0. It names an inner view, while slot 0 is the outer
        // FrameLayout held in mboundView0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_chat_menu, 3);
        sViewsWithIds.put(R.id.cl_title, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.iv_broadcast_level, 6);
        sViewsWithIds.put(R.id.input_view, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.fl_assistant_chat, 9);
        sViewsWithIds.put(R.id.layout_fraud, 10);
        sViewsWithIds.put(R.id.tv_prompt, 11);
        sViewsWithIds.put(R.id.iv_close_fraud, 12);
        sViewsWithIds.put(R.id.ll_intercept, 13);
        sViewsWithIds.put(R.id.iv_intercept, 14);
        sViewsWithIds.put(R.id.tv_my_intercept, 15);
        sViewsWithIds.put(R.id.rv_quick_list, 16);
        sViewsWithIds.put(R.id.iv_bottom_gift_anim, 17);
        sViewsWithIds.put(R.id.lottie_click, 18);
        sViewsWithIds.put(R.id.fl_bottom, 19);
        sViewsWithIds.put(R.id.v_anim_pot, 20);
        sViewsWithIds.put(R.id.v_man_guide, 21);
        sViewsWithIds.put(R.id.v_man_pop, 22);
        sViewsWithIds.put(R.id.cl_guide_gift_man, 23);
        sViewsWithIds.put(R.id.tv_man_guide_gift, 24);
        sViewsWithIds.put(R.id.tv_join_group, 25);
        sViewsWithIds.put(R.id.cl_invite_join_private_live_room, 26);
        sViewsWithIds.put(R.id.iv_invite_left, 27);
        sViewsWithIds.put(R.id.iv_invite_right, 28);
        sViewsWithIds.put(R.id.iv_gift, 29);
        sViewsWithIds.put(R.id.v_canter, 30);
        sViewsWithIds.put(R.id.rv_buy_self, 31);
        sViewsWithIds.put(R.id.cl_live_status, 32);
        sViewsWithIds.put(R.id.iv_icon, 33);
        sViewsWithIds.put(R.id.tv_nickname, 34);
        sViewsWithIds.put(R.id.tv_rule, 35);
        sViewsWithIds.put(R.id.cl_private_live_status, 36);
        sViewsWithIds.put(R.id.iv_icon_private2, 37);
        sViewsWithIds.put(R.id.iv_icon_private1, 38);
        sViewsWithIds.put(R.id.tv_nickname1, 39);
        sViewsWithIds.put(R.id.tv_rule_1, 40);
        sViewsWithIds.put(R.id.cl_gift_anim, 41);
        sViewsWithIds.put(R.id.iv_gift_anim_icon, 42);
        sViewsWithIds.put(R.id.gift_anim_text, 43);
        sViewsWithIds.put(R.id.lottie_gift_anim, 44);
        sViewsWithIds.put(R.id.fl_head_intercept, 45);
        sViewsWithIds.put(R.id.iv_gift_fly, 46);
        sViewsWithIds.put(R.id.iv_gift_target, 47);
        sViewsWithIds.put(R.id.cl_gift_target, 48);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root slot plus 48 ids. Adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view with that id in the layout, or construction
        // throws ClassCastException. For example, slot 7, R.id.input_view, is cast to
        // ChatInputView. The argument's position picks the field, not its slot number, so slot 41
        // comes first and fills clGiftAnim.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (com.yy.leopard.business.msg.chat.input.ChatInputView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.yy.qxqlive.widget.RemovableView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            );
        // Slot 0 is the outermost view of the layout. Here it is a FrameLayout, distinct from the
        // inner RelativeLayout stored in the root field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag that mapBindings used to recognise this root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Ensures one binding pass runs after construction. Until that pass, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit, including the -1 set at field
                // initialisation. The lock matches the one used by the readers below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock, so it sees a value written by invalidateAll on
        // another thread. The flag is 1 after construction and 0 after executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is kept, and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no expressions write to the views. The
        // views keep whatever state callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
