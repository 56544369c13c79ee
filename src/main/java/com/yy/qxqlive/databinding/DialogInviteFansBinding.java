/*
 * Exposes the fourteen views of R.layout.dialog_invite_fans as final fields and provides static
 * factories that inflate that layout or bind an inflated root. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads funnel into
 * ViewDataBinding.bind. The overloads without a component pass the default component from
 * DataBindingUtil. The library returns the concrete subclass, which finds each view by id and
 * calls this constructor.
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
 * Holds the fourteen views of R.layout.dialog_invite_fans, including a LottieAnimationView and the
 * view behind it. Each field is set once in the constructor and never reassigned.
 */
public abstract class DialogInviteFansBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView ivDialogClose;
    @NonNull
    public final ImageView ivIcon;
    /**
     * One of two LottieAnimationView fields; the concrete subclass fills it from the view with id
     * lottie, slot 5.
     */
    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvNickname;

    /**
     * Filled from the view with id v_lottie_bg, slot 4, which is mapped right before lottie.
     */
    @NonNull
    public final View vLottieBg;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * The second LottieAnimationView, filled from id lottie_live in slot 11 and kept apart from
     * lottie.
     */
    @NonNull
    public final LottieAnimationView lottieLive;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvWatch;


    /**
     * The first seven parameters use snake_case names and the rest use camelCase; each is stored
     * in the camelCase field with the same letters. Views must arrive in this exact parameter
     * order, because several parameters share a type and a swap would still compile.
     */
    public DialogInviteFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View bg_view, ImageView iv_dialog_close, ImageView iv_icon, LottieAnimationView lottie,
                                      TextView tv_btn1, TextView tv_btn2, TextView tv_nickname,
                                      View v_lottie_bg, ImageView ivAvatar, ImageView ivClose,
                                      LottieAnimationView lottieLive, TextView tvCancel,
                                      TextView tvContent, TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bg_view;
        this.ivDialogClose = iv_dialog_close;
        this.ivIcon = iv_icon;
        this.lottie = lottie;
        this.tvBtn1 = tv_btn1;
        this.tvBtn2 = tv_btn2;
        this.tvNickname = tv_nickname;
        this.vLottieBg = v_lottie_bg;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.lottieLive = lottieLive;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static DialogInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates, so this and the two-argument overload both
        // reach inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_invite_fans. root, if given, supplies layout params and receives the
        // view only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInviteFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned view is unattached, and the caller is
        // responsible for adding it to a window or container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans, null, false, component);
    }

    public static DialogInviteFansBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInviteFansBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_invite_fans layout, because the layout id decides
        // which binding class the cast receives.
        return (DialogInviteFansBinding) bind(component, view, R.layout.dialog_invite_fans);
    }
}
