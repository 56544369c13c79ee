/*
 * Exposes views of dialog_man_sign as public final fields: a background view, four
 * ConstraintLayouts, and background images, status images and index texts numbered 1 to 4. It also
 * holds an award image and early-sign, content and title texts. The constructor receives each view
 * from a subclass and stores it; rootLayout is not passed in. The static inflate and bind
 * overloads return the typed binding, and they fetch DataBindingUtil's default component when none
 * is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_man_sign.xml that the code uses.
 */
public abstract class DialogManSignBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so whatever widget the layout uses here fits without a narrower
     * cast.
     */
    @NonNull
    public final View bg;
    @NonNull
    public final ConstraintLayout cl1;
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final ConstraintLayout cl3;
    @NonNull
    public final ConstraintLayout cl4;
    @NonNull
    public final ImageView ivBg1;
    @NonNull
    public final ImageView ivStatus1;
    @NonNull
    public final ImageView ivBg2;
    @NonNull
    public final ImageView ivStatus2;
    @NonNull
    public final ImageView ivBg3;
    @NonNull
    public final ImageView ivStatus3;
    @NonNull
    public final ImageView ivBg4;
    @NonNull
    public final ImageView ivStatus4;
    @NonNull
    public final ImageView ivAward;
    @NonNull
    public final TextView tvEarlySign;
    @NonNull
    public final TextView tvIndex1;
    @NonNull
    public final TextView tvIndex2;
    @NonNull
    public final TextView tvIndex3;
    @NonNull
    public final TextView tvIndex4;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Refers to the same view the binding was built on, which offers the root as a field alongside
     * getRoot().
     */
    @NonNull
    public final View rootLayout;

    /**
     * Views arrive in a fixed order that matches the field assignments below. Four
     * ConstraintLayouts, nine ImageViews and seven TextViews share types, so swapped arguments
     * compile but wire fields to the wrong views.
     */
    public DialogManSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , ConstraintLayout cl3
        , ConstraintLayout cl4
        , ImageView ivBg1
        , ImageView ivStatus1
        , ImageView ivBg2
        , ImageView ivStatus2
        , ImageView ivBg3
        , ImageView ivStatus3
        , ImageView ivBg4
        , ImageView ivStatus4
        , ImageView ivAward
        , TextView tvEarlySign
        , TextView tvIndex1
        , TextView tvIndex2
        , TextView tvIndex3
        , TextView tvIndex4
        , TextView tvContent
        , TextView tvTitle) {
        // The base constructor runs first, so ViewDataBinding already holds _root when rootLayout
        // copies it below.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.ivBg1 = ivBg1;
        this.ivStatus1 = ivStatus1;
        this.ivBg2 = ivBg2;
        this.ivStatus2 = ivStatus2;
        this.ivBg3 = ivBg3;
        this.ivStatus3 = ivStatus3;
        this.ivBg4 = ivBg4;
        this.ivStatus4 = ivStatus4;
        this.ivAward = ivAward;
        this.tvEarlySign = tvEarlySign;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.tvIndex4 = tvIndex4;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
    }

    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the dialog's root view to the given parent; false only borrows
        // the parent's layout parameters.
        return ViewDataBinding.<DialogManSignBinding>inflateInternal(inflater, R.layout.dialog_man_sign, root, attachToRoot, component);
    }
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated standalone and left unattached.
        return ViewDataBinding.<DialogManSignBinding>inflateInternal(inflater, R.layout.dialog_man_sign, null, false, component);
    }
    public static DialogManSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogManSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from dialog_man_sign yields a binding of this type, and the cast
        // relies on that.
        return (DialogManSignBinding)bind(component, view, R.layout.dialog_man_sign);
    }
}
