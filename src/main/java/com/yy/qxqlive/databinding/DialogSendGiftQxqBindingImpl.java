/*
 * Wires the sixty view fields of DialogSendGiftQxqBinding to a layout with a LinearLayout root.
 * The one-argument constructor has mapBindings fill a 52-slot array by the id table. The
 * three-argument constructor casts slots into the parent constructor's sixty view parameters,
 * keeps slot 0 as mboundView0, tags the root with this binding and marks it dirty. Because nine
 * slots are passed twice, the sixty fields point at fifty-one views. There are no variables or
 * observed fields, so a rebind just clears mDirtyFlags.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

public class DialogSendGiftQxqBindingImpl extends DialogSendGiftQxqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifty-one ids take slots 1 to 51, and slot 0 is the LinearLayout root, hence 52 in
        // mapBindings. Adding an id means raising that count.
        sViewsWithIds = new SparseIntArray();
        // Positions in this table follow the layout's id order, not the field order. Slot 1 ends
        // up in the seventh view argument, firstTogUpAdIcon, and again in ivFirstTogUpAd.
        sViewsWithIds.put(R.id.iv_first_tog_up_ad, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.layout_iv_close, 3);
        sViewsWithIds.put(R.id.layout_layout_tv_gift, 4);
        sViewsWithIds.put(R.id.layout_iv_gift1, 5);
        sViewsWithIds.put(R.id.tv_icon_free_gift, 6);
        sViewsWithIds.put(R.id.layout_iv_gift_bg, 7);
        sViewsWithIds.put(R.id.layout_iv_gift, 8);
        sViewsWithIds.put(R.id.layout_et_input_gift_content, 9);
        sViewsWithIds.put(R.id.layout_btn_switch, 10);
        sViewsWithIds.put(R.id.layout_btn_confirm, 11);
        sViewsWithIds.put(R.id.rl_gift_list_views, 12);
        sViewsWithIds.put(R.id.fastqa_layout, 13);
        // The id bg lands in slot 14, which the super call passes first, as bgView.
        sViewsWithIds.put(R.id.bg, 14);
        sViewsWithIds.put(R.id.iv_close_dialog, 15);
        sViewsWithIds.put(R.id.iv_divide, 16);
        sViewsWithIds.put(R.id.tv_gift_title, 17);
        sViewsWithIds.put(R.id.vp_gift, 18);
        sViewsWithIds.put(R.id.ll_indicator, 19);
        sViewsWithIds.put(R.id.rl_diamonds_number, 20);
        sViewsWithIds.put(R.id.tv_diamonds_number, 21);
        sViewsWithIds.put(R.id.go_rechenge, 22);
        sViewsWithIds.put(R.id.ll_no_diamonds, 23);
        sViewsWithIds.put(R.id.tv_diamonds_ll_no, 24);
        sViewsWithIds.put(R.id.tv_buy_diamonds_dialog, 25);
        sViewsWithIds.put(R.id.ll_input_layout, 26);
        sViewsWithIds.put(R.id.tv_diamonds_input, 27);
        sViewsWithIds.put(R.id.tv_input_send, 28);
        sViewsWithIds.put(R.id.ll_free_gift_layout, 29);
        sViewsWithIds.put(R.id.tv_diamonds_free_gift, 30);
        sViewsWithIds.put(R.id.tv_free_gift_send, 31);
        sViewsWithIds.put(R.id.lottie_click, 32);
        sViewsWithIds.put(R.id.et_gift_message, 33);
        sViewsWithIds.put(R.id.iv_gift_with_message, 34);
        sViewsWithIds.put(R.id.iv_gift_without_message, 35);
        sViewsWithIds.put(R.id.layout_free_gift, 36);
        sViewsWithIds.put(R.id.layout_gift_message, 37);
        sViewsWithIds.put(R.id.layout_gift_panel, 38);
        sViewsWithIds.put(R.id.layout_guide, 39);
        sViewsWithIds.put(R.id.layout_indicator, 40);
        sViewsWithIds.put(R.id.layout_input_content, 41);
        sViewsWithIds.put(R.id.layout_no_diamonds, 42);
        sViewsWithIds.put(R.id.layout_no_message, 43);
        sViewsWithIds.put(R.id.layout_single_gift, 44);
        sViewsWithIds.put(R.id.lottie_hand, 45);
        sViewsWithIds.put(R.id.tv_diamonds_count, 46);
        sViewsWithIds.put(R.id.tv_free_balance, 47);
        sViewsWithIds.put(R.id.tv_input_balance, 48);
        sViewsWithIds.put(R.id.tv_no_diamonds_balance, 49);
        sViewsWithIds.put(R.id.tv_send_title, 50);
        sViewsWithIds.put(R.id.view_pager, 51);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogSendGiftQxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose id is absent from the inflated layout stays null, and the cast passes that null
     * on unchanged.
     */
    public DialogSendGiftQxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first thirty-two view arguments use slots 1 to 32 once each. The last twenty-eight
        // add slots 33 to 51 and reuse slots 22, 15, 1, 11, 10, 3, 25, 31 and 28, so
        // goRechargeText and goRechenge, for example, both receive slot 22. A view whose class
        // differs from its cast, such as slot 29 needing a ConstraintLayout, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (View) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[22]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[29]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[23]
            , (LottieAnimationView) bindings[32]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (ViewPager) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            );
        // Slot 0 is the root, and a root that is not a LinearLayout fails this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup from that view finds
        // this instance.
        setRootTag(root);
        // The field initializer already set all 64 bits of mDirtyFlags before this body ran.
        // invalidateAll narrows that to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, since with no variables there are no other bits to
                // set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass rather than binding at once, and it
        // runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after construction or invalidateAll and zero after executeBindings; any set
            // bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, so the result does not reveal that the
        // layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is 0, so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is written, so views keep whatever the
            // caller set on them.
            mDirtyFlags = 0;
        }
    }
    // all bindings start out dirty
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
