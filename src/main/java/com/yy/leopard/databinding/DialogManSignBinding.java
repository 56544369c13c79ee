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
    public final ImageView ivDay1Icon;
    @NonNull
    public final ImageView ivDay1SignStatus;
    @NonNull
    public final ImageView ivDay2Icon;
    @NonNull
    public final ImageView ivDay2SignStatus;
    @NonNull
    public final ImageView ivDay3Icon;
    @NonNull
    public final ImageView ivDay3SignStatus;
    @NonNull
    public final ImageView ivDay4Icon;
    @NonNull
    public final ImageView ivDay4SignStatus;
    @NonNull
    public final ImageView ivTodayIcon;
    @NonNull
    public final TextView layoutSignGet;
    @NonNull
    public final TextView tvDay1;
    @NonNull
    public final TextView tvDay2;
    @NonNull
    public final TextView tvDay3;
    @NonNull
    public final TextView tvDay4;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;

    public DialogManSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , ConstraintLayout cl3
        , ConstraintLayout cl4
        , ImageView ivDay1Icon
        , ImageView ivDay1SignStatus
        , ImageView ivDay2Icon
        , ImageView ivDay2SignStatus
        , ImageView ivDay3Icon
        , ImageView ivDay3SignStatus
        , ImageView ivDay4Icon
        , ImageView ivDay4SignStatus
        , ImageView ivTodayIcon
        , TextView layoutSignGet
        , TextView tvDay1
        , TextView tvDay2
        , TextView tvDay3
        , TextView tvDay4
        , TextView tvDesc
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.ivDay1Icon = ivDay1Icon;
        this.ivDay1SignStatus = ivDay1SignStatus;
        this.ivDay2Icon = ivDay2Icon;
        this.ivDay2SignStatus = ivDay2SignStatus;
        this.ivDay3Icon = ivDay3Icon;
        this.ivDay3SignStatus = ivDay3SignStatus;
        this.ivDay4Icon = ivDay4Icon;
        this.ivDay4SignStatus = ivDay4SignStatus;
        this.ivTodayIcon = ivTodayIcon;
        this.layoutSignGet = layoutSignGet;
        this.tvDay1 = tvDay1;
        this.tvDay2 = tvDay2;
        this.tvDay3 = tvDay3;
        this.tvDay4 = tvDay4;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogManSignBinding>inflateInternal(inflater, R.layout.dialog_man_sign, root, attachToRoot, component);
    }
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogManSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogManSignBinding>inflateInternal(inflater, R.layout.dialog_man_sign, null, false, component);
    }
    public static DialogManSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogManSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogManSignBinding)bind(component, view, R.layout.dialog_man_sign);
    }
}
