/*
 * Holds typed references to the seven views of the dialog_buy_service_success layout, including a
 * Lottie animation view alongside the image and text views, and provides static factories to
 * create the binding. The inflate forms call ViewDataBinding.inflateInternal with
 * R.layout.dialog_buy_service_success, and the bind forms call ViewDataBinding.bind with the same
 * id. Forms without a component pass DataBindingUtil's default component. The fields are final and
 * set once in the constructor, so a binding always refers to a single view tree.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

/**
 * Views of dialog_buy_service_success.xml that the code uses.
 */
public abstract class DialogBuyServiceSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMatchmakerIcon;
    @NonNull
    public final LottieAnimationView lottieSuccess;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes seven positional view arguments in field order. The Lottie view is third, so the
     * subclass must pass its slots in exactly this order.
     */
    public DialogBuyServiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivMatchmakerIcon
        , LottieAnimationView lottieSuccess
        , TextView tvAction
        , TextView tvExpireDate
        , TextView tvGoodsDesc
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMatchmakerIcon = ivMatchmakerIcon;
        this.lottieSuccess = lottieSuccess;
        this.tvAction = tvAction;
        this.tvExpireDate = tvExpireDate;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBuyServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyServiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_service_success, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBuyServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBuyServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyServiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_service_success, null, false, component);
    }
    public static DialogBuyServiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBuyServiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBuyServiceSuccessBinding)bind(component, view, R.layout.dialog_buy_service_success);
    }
}
