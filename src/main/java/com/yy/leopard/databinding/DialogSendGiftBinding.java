/*
 * Holds the views of dialog_send_gift as final fields: nineteen views found by id, plus
 * includeSingleGift, the binding of the nested layout_send_one_gift. The subclass looks them all
 * up in one pass and passes them to the constructor in a fixed order. The constructor registers
 * the nested binding as contained, so the two bindings rebind together. Every inflate and bind
 * overload resolves to R.layout.dialog_send_gift, with the component defaulting to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Views of dialog_send_gift.xml that the code uses.
 */
public abstract class DialogSendGiftBinding extends ViewDataBinding {
    @NonNull
    public final TextView goRechenge;
    /**
     * This is a binding, not a view: it owns the views of the included layout_send_one_gift and
     * keeps its own dirty state, which DialogSendGiftBindingImpl forwards to and checks.
     */
    @NonNull
    public final LayoutSendOneGiftBinding includeSingleGift;
    @NonNull
    public final ImageView ivCloseDialog;
    @NonNull
    public final ImageView ivFirstTogUpAd;
    /**
     * Typed only as View, like layoutFreeGift, layoutGiftPanel, layoutInputContent and
     * layoutNoDiamonds, so only View methods are available without a cast; layoutIndicator is
     * typed as a ViewGroup.
     */
    @NonNull
    public final View layoutChooseTip;
    @NonNull
    public final View layoutFreeGift;
    @NonNull
    public final View layoutGiftPanel;
    @NonNull
    public final ViewGroup layoutIndicator;
    @NonNull
    public final View layoutInputContent;
    @NonNull
    public final View layoutNoDiamonds;
    /**
     * Its type comes from the Lottie library, which must be available for this layout to inflate.
     */
    @NonNull
    public final LottieAnimationView lottieHand;
    @NonNull
    public final TextView tvBalanceFreeGift;
    @NonNull
    public final TextView tvBalanceInputContent;
    @NonNull
    public final TextView tvBalanceNoDiamonds;
    @NonNull
    public final TextView tvBuyDiamondsDialog;
    @NonNull
    public final TextView tvDiamondsRemain;
    @NonNull
    public final TextView tvFreeGiftSend;
    @NonNull
    public final TextView tvInputSend;
    @NonNull
    public final TextView tvSendTitle;
    /**
     * The ViewPager type comes from androidx.viewpager, not the platform widget package.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each argument is taken positionally. The subclass passes slots 1 to 20 of its mapped array
     * in exactly this parameter order, and includeSingleGift arrives from slot 2.
     */
    public DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goRechenge
        , LayoutSendOneGiftBinding includeSingleGift
        , ImageView ivCloseDialog
        , ImageView ivFirstTogUpAd
        , View layoutChooseTip
        , View layoutFreeGift
        , View layoutGiftPanel
        , ViewGroup layoutIndicator
        , View layoutInputContent
        , View layoutNoDiamonds
        , LottieAnimationView lottieHand
        , TextView tvBalanceFreeGift
        , TextView tvBalanceInputContent
        , TextView tvBalanceNoDiamonds
        , TextView tvBuyDiamondsDialog
        , TextView tvDiamondsRemain
        , TextView tvFreeGiftSend
        , TextView tvInputSend
        , TextView tvSendTitle
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goRechenge = goRechenge;
        this.includeSingleGift = includeSingleGift;
        // Marks this binding as the container of the included one, so a rebind request raised by
        // includeSingleGift is forwarded to this binding.
        setContainedBinding(this.includeSingleGift);
        this.ivCloseDialog = ivCloseDialog;
        this.ivFirstTogUpAd = ivFirstTogUpAd;
        this.layoutChooseTip = layoutChooseTip;
        this.layoutFreeGift = layoutFreeGift;
        this.layoutGiftPanel = layoutGiftPanel;
        this.layoutIndicator = layoutIndicator;
        this.layoutInputContent = layoutInputContent;
        this.layoutNoDiamonds = layoutNoDiamonds;
        this.lottieHand = lottieHand;
        this.tvBalanceFreeGift = tvBalanceFreeGift;
        this.tvBalanceInputContent = tvBalanceInputContent;
        this.tvBalanceNoDiamonds = tvBalanceNoDiamonds;
        this.tvBuyDiamondsDialog = tvBuyDiamondsDialog;
        this.tvDiamondsRemain = tvDiamondsRemain;
        this.tvFreeGiftSend = tvFreeGiftSend;
        this.tvInputSend = tvInputSend;
        this.tvSendTitle = tvSendTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and may be null.
        return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<DialogSendGiftBinding>inflateInternal(inflater, R.layout.dialog_send_gift, null, false, component);
    }
    public static DialogSendGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_send_gift tree, since the binding and its nested
        // layout_send_one_gift binding are built from that layout id.
        return (DialogSendGiftBinding)bind(component, view, R.layout.dialog_send_gift);
    }
}
