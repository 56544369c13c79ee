/*
 * Holds eight views of the verify dialog layout, typed as five plain Views, one
 * LottieAnimationView and two TextViews. It creates an instance by inflating
 * R.layout.dialog_verify or by binding to an existing view. The short overloads add
 * DataBindingUtil's default component, and the long ones pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. Every field is final and set once, in the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Views of dialog_verify.xml that the code uses.
 */
public abstract class DialogVerifyBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final View b;
    @NonNull
    public final View c;
    @NonNull
    public final View d;
    @NonNull
    public final LottieAnimationView e;
    @NonNull
    public final View f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;

    /**
     * Assigns the eight views strictly by position, so a caller that reorders the arguments stores
     * views under the wrong fields, and only the declared types of the fifth, seventh and eighth
     * arguments are enforced.
     */
    public DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
        , View c
        , View d
        , LottieAnimationView e
        , View f
        , TextView g
        , TextView h) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    /**
     * With attachToRoot false the new tree stays out of root and only uses its layout parameters.
     */
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, leaving the root view without parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false, component);
    }
    /**
     * Creates the binding around a view that is already inflated, using the default component.
     */
    public static DialogVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVerifyBinding)bind(component, view, R.layout.dialog_verify);
    }
}
