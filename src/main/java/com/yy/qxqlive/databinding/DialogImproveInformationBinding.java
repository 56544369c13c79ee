/*
 * Gives typed access to the views of R.layout.dialog_improve_information and creates bindings for
 * that layout. Callers use inflate to build a new view tree or bind to wrap an existing root.
 * Every overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Those calls produce the concrete subclass, which finds the views by id and passes
 * them to the constructor in its parameter order. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.yy.qxqlive.R;

/**
 * Holds the eight views of R.layout.dialog_improve_information. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class DialogImproveInformationBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContinue;
    /**
     * Parameter order is bgView, ivIcon, tvBtn1, tvBtn2, tvDesc, ivAvatar, ivClose, tvContinue.
     * Any subclass must pass views in exactly this order, because same-typed arguments in the
     * wrong order would compile and then assign the wrong views.
     */
    public DialogImproveInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View bgView, ImageView ivIcon, TextView tvBtn1,
                                 TextView tvBtn2, TextView tvDesc, ImageView ivAvatar,
                                 ImageView ivClose, TextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivIcon = ivIcon;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvDesc = tvDesc;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvContinue = tvContinue;
    }

    @NonNull
    public static DialogImproveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImproveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root still provides layout params, but
        // the inflated view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_improve_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImproveInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImproveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned tree is detached and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_improve_information, null, false, component);
    }

    public static DialogImproveInformationBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImproveInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_improve_information layout, because that layout id
        // selects the binding class returned for the cast.
        return (DialogImproveInformationBinding) bind(component, view, R.layout.dialog_improve_information);
    }
}
