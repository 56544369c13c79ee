/*
 * Exposes sixty final view fields for the dialog_send_gift_qxq layout, covering ViewPagers,
 * EditTexts, Lottie animation views and many text, image and container views. It also offers
 * static methods to inflate that layout or bind to a view that already holds it.
 * DialogSendGiftQxqBindingImpl finds fifty-one distinct views and passes nine of them twice, so
 * those fields are pairs of names for one widget. A write through either name of a pair lands on
 * the same view. The inflate and bind overloads without a component add DataBindingUtil's default
 * component and hand off to deprecated overloads that call ViewDataBinding with this layout id.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

public abstract class DialogSendGiftQxqBinding extends ViewDataBinding {
    /**
     * Comes from the view with id bg, slot 14 in the Impl's table, and is typed as a plain View.
     */
    @NonNull
    public final View bgView;
    /**
     * This is not the layout root. It is the ConstraintLayout with id cl_root, slot 2, while the
     * root itself is the LinearLayout the Impl keeps as mboundView0.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout fastQaLayout;
    /**
     * Holds the same TextView as goRechenge, both from slot 22 (go_rechenge), so text or listeners
     * set through either name act on one widget.
     */
    @NonNull
    public final TextView goRechargeText;
    /**
     * Same ImageView as ivCloseDialog, both from slot 15 (iv_close_dialog).
     */
    @NonNull
    public final ImageView closeDialogIcon;
    @NonNull
    public final ImageView dividerIcon;
    /**
     * Same ImageView as ivFirstTogUpAd, both from slot 1.
     */
    @NonNull
    public final ImageView firstTogUpAdIcon;
    /**
     * Same TextView as layoutBtnConfirm (slot 11, layout_btn_confirm), so a click listener set
     * through one name replaces a listener set through the other.
     */
    @NonNull
    public final TextView confirmButton;
    /**
     * Same TextView as layoutBtnSwitch, both from slot 10.
     */
    @NonNull
    public final TextView switchButton;
    /**
     * Comes from layout_et_input_gift_content (slot 9). It is a different EditText from
     * etGiftMessage, which comes from et_gift_message (slot 33).
     */
    @NonNull
    public final EditText giftInput;
    /**
     * Same ImageView as layoutIvClose, both from slot 3 (layout_iv_close).
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final ImageView giftIcon1;
    @NonNull
    public final ImageView giftBgIcon;
    @NonNull
    public final TextView giftLabelText;
    /**
     * A ConstraintLayout from ll_free_gift_layout (slot 29), separate from the LinearLayout
     * layoutFreeGift (slot 36).
     */
    @NonNull
    public final ConstraintLayout freeGiftLayout;
    /**
     * From ll_indicator (slot 19). layoutIndicator is a different LinearLayout, from
     * layout_indicator (slot 40).
     */
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final ConstraintLayout inputLayout;
    /**
     * From ll_no_diamonds (slot 23), distinct from layoutNoDiamonds (slot 42).
     */
    @NonNull
    public final ConstraintLayout noDiamondsLayout;
    /**
     * From lottie_click (slot 32). lottieHand (slot 45) is a second, separate animation view.
     */
    @NonNull
    public final LottieAnimationView lottieClick;
    @NonNull
    public final RelativeLayout diamondsNumberLayout;
    @NonNull
    public final RelativeLayout giftListLayout;
    /**
     * Same TextView as tvBuyDiamondsDialog, both from slot 25.
     */
    @NonNull
    public final TextView buyDiamondsDialogText;
    @NonNull
    public final TextView diamondsFreeGiftText;
    @NonNull
    public final TextView diamondsInputText;
    @NonNull
    public final TextView diamondsNoText;
    @NonNull
    public final TextView diamondsNumberText;
    /**
     * Same TextView as tvFreeGiftSend, both from slot 31.
     */
    @NonNull
    public final TextView freeGiftSendText;
    @NonNull
    public final TextView giftTitle;
    @NonNull
    public final TextView freeGiftIconText;
    /**
     * Same TextView as tvInputSend, both from slot 28.
     */
    @NonNull
    public final TextView inputSendText;
    /**
     * From vp_gift (slot 18). viewPager, at the end of the list, is another ViewPager from
     * view_pager (slot 51), so an adapter set on one does not reach the other.
     */
    @NonNull
    public final ViewPager giftPager;
    @NonNull
    public final EditText etGiftMessage;
    @NonNull
    public final TextView goRechenge;
    @NonNull
    public final ImageView ivCloseDialog;
    @NonNull
    public final ImageView ivFirstTogUpAd;
    @NonNull
    public final ImageView ivGiftWithMessage;
    @NonNull
    public final ImageView ivGiftWithoutMessage;
    @NonNull
    public final TextView layoutBtnConfirm;
    @NonNull
    public final TextView layoutBtnSwitch;
    @NonNull
    public final LinearLayout layoutFreeGift;
    @NonNull
    public final LinearLayout layoutGiftMessage;
    @NonNull
    public final LinearLayout layoutGiftPanel;
    @NonNull
    public final LinearLayout layoutGuide;
    @NonNull
    public final LinearLayout layoutIndicator;
    @NonNull
    public final LinearLayout layoutInputContent;
    @NonNull
    public final ImageView layoutIvClose;
    @NonNull
    public final LinearLayout layoutNoDiamonds;
    @NonNull
    public final LinearLayout layoutNoMessage;
    @NonNull
    public final LinearLayout layoutSingleGift;
    @NonNull
    public final LottieAnimationView lottieHand;
    @NonNull
    public final TextView tvBuyDiamondsDialog;
    @NonNull
    public final TextView tvDiamondsCount;
    @NonNull
    public final TextView tvFreeBalance;
    @NonNull
    public final TextView tvFreeGiftSend;
    @NonNull
    public final TextView tvInputBalance;
    @NonNull
    public final TextView tvInputSend;
    @NonNull
    public final TextView tvNoDiamondsBalance;
    @NonNull
    public final TextView tvSendTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Sixty views are stored in parameter order. Many neighbours share a type, so a swap in a
     * subclass still compiles but binds the wrong view.
     */
    public DialogSendGiftQxqBinding(Object bindingComponent, View root, int localFieldCount
            , View bgView, ConstraintLayout clRoot, ConstraintLayout fastQaLayout
            , TextView goRechargeText, ImageView closeDialogIcon, ImageView dividerIcon
            , ImageView firstTogUpAdIcon, TextView confirmButton, TextView switchButton
            , EditText giftInput, ImageView closeIcon, ImageView giftIcon, ImageView giftIcon1
            , ImageView giftBgIcon, TextView giftLabelText, ConstraintLayout freeGiftLayout
            , LinearLayout indicatorLayout, ConstraintLayout inputLayout
            , ConstraintLayout noDiamondsLayout, LottieAnimationView lottieClick
            , RelativeLayout diamondsNumberLayout, RelativeLayout giftListLayout
            , TextView buyDiamondsDialogText, TextView diamondsFreeGiftText
            , TextView diamondsInputText, TextView diamondsNoText, TextView diamondsNumberText
            , TextView freeGiftSendText, TextView giftTitle, TextView freeGiftIconText
            , TextView inputSendText, ViewPager giftPager
            , EditText etGiftMessage
            , TextView goRechenge
            , ImageView ivCloseDialog
            , ImageView ivFirstTogUpAd
            , ImageView ivGiftWithMessage
            , ImageView ivGiftWithoutMessage
            , TextView layoutBtnConfirm
            , TextView layoutBtnSwitch
            , LinearLayout layoutFreeGift
            , LinearLayout layoutGiftMessage
            , LinearLayout layoutGiftPanel
            , LinearLayout layoutGuide
            , LinearLayout layoutIndicator
            , LinearLayout layoutInputContent
            , ImageView layoutIvClose
            , LinearLayout layoutNoDiamonds
            , LinearLayout layoutNoMessage
            , LinearLayout layoutSingleGift
            , LottieAnimationView lottieHand
            , TextView tvBuyDiamondsDialog
            , TextView tvDiamondsCount
            , TextView tvFreeBalance
            , TextView tvFreeGiftSend
            , TextView tvInputBalance
            , TextView tvInputSend
            , TextView tvNoDiamondsBalance
            , TextView tvSendTitle
            , ViewPager viewPager) {
        // localFieldCount goes to ViewDataBinding before any view is stored.
        // DialogSendGiftQxqBindingImpl passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        // Each parameter is stored in the field of the same name, so the field a view lands in
        // depends only on its position in the subclass's super call.
        this.bgView = bgView;
        this.clRoot = clRoot;
        this.fastQaLayout = fastQaLayout;
        this.goRechargeText = goRechargeText;
        this.closeDialogIcon = closeDialogIcon;
        this.dividerIcon = dividerIcon;
        this.firstTogUpAdIcon = firstTogUpAdIcon;
        this.confirmButton = confirmButton;
        this.switchButton = switchButton;
        this.giftInput = giftInput;
        this.closeIcon = closeIcon;
        this.giftIcon = giftIcon;
        this.giftIcon1 = giftIcon1;
        this.giftBgIcon = giftBgIcon;
        this.giftLabelText = giftLabelText;
        this.freeGiftLayout = freeGiftLayout;
        this.indicatorLayout = indicatorLayout;
        this.inputLayout = inputLayout;
        this.noDiamondsLayout = noDiamondsLayout;
        this.lottieClick = lottieClick;
        this.diamondsNumberLayout = diamondsNumberLayout;
        this.giftListLayout = giftListLayout;
        this.buyDiamondsDialogText = buyDiamondsDialogText;
        this.diamondsFreeGiftText = diamondsFreeGiftText;
        this.diamondsInputText = diamondsInputText;
        this.diamondsNoText = diamondsNoText;
        this.diamondsNumberText = diamondsNumberText;
        this.freeGiftSendText = freeGiftSendText;
        this.giftTitle = giftTitle;
        this.freeGiftIconText = freeGiftIconText;
        this.inputSendText = inputSendText;
        this.giftPager = giftPager;
        this.etGiftMessage = etGiftMessage;
        this.goRechenge = goRechenge;
        this.ivCloseDialog = ivCloseDialog;
        this.ivFirstTogUpAd = ivFirstTogUpAd;
        this.ivGiftWithMessage = ivGiftWithMessage;
        this.ivGiftWithoutMessage = ivGiftWithoutMessage;
        this.layoutBtnConfirm = layoutBtnConfirm;
        this.layoutBtnSwitch = layoutBtnSwitch;
        this.layoutFreeGift = layoutFreeGift;
        this.layoutGiftMessage = layoutGiftMessage;
        this.layoutGiftPanel = layoutGiftPanel;
        this.layoutGuide = layoutGuide;
        this.layoutIndicator = layoutIndicator;
        this.layoutInputContent = layoutInputContent;
        this.layoutIvClose = layoutIvClose;
        this.layoutNoDiamonds = layoutNoDiamonds;
        this.layoutNoMessage = layoutNoMessage;
        this.layoutSingleGift = layoutSingleGift;
        this.lottieHand = lottieHand;
        this.tvBuyDiamondsDialog = tvBuyDiamondsDialog;
        this.tvDiamondsCount = tvDiamondsCount;
        this.tvFreeBalance = tvFreeBalance;
        this.tvFreeGiftSend = tvFreeGiftSend;
        this.tvInputBalance = tvInputBalance;
        this.tvInputSend = tvInputSend;
        this.tvNoDiamondsBalance = tvNoDiamondsBalance;
        this.tvSendTitle = tvSendTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogSendGiftQxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftQxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, the inflater uses it to build the layout params of the inflated
        // root, and attachToRoot then decides whether the tree is also added to root.
        return (DialogSendGiftQxqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_gift_qxq, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSendGiftQxqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftQxqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout attributes are not turned into LayoutParams,
        // so the caller supplies them when adding the view.
        return (DialogSendGiftQxqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_gift_qxq, null, false, component);
    }
    public static DialogSendGiftQxqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendGiftQxqBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout instead of inflating a new one.
        return (DialogSendGiftQxqBinding)ViewDataBinding.bind(component, view, R.layout.dialog_send_gift_qxq);
    }
}
