/*
 * Holds typed references to eight views of the activity_register layout. It also supplies static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the activity_register layout id,
 * and every bind overload ends in ViewDataBinding.bind. Overloads without a component argument
 * take it from DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the constructor.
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

import com.yy.leopard.R;

/**
 * Views of activity_register.xml that the code uses.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, like every view field here, so a different view
     * tree needs a new binding instance.
     */
    @NonNull
    public final ViewGroup birthdayContainer;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final View colorEggEntry;
    @NonNull
    public final ImageView ivProtocolCheck;
    @NonNull
    public final View layoutProtocol;
    @NonNull
    public final View spoilerView;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
     * views must arrive in the declared order: the parameters are positional, and colorEggEntry,
     * layoutProtocol and spoilerView share the View type, so swapping them would still compile.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup birthdayContainer
        , TextView btnRegister
        , View colorEggEntry
        , ImageView ivProtocolCheck
        , View layoutProtocol
        , View spoilerView
        , TextView tvProtocol
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayContainer = birthdayContainer;
        this.btnRegister = btnRegister;
        this.colorEggEntry = colorEggEntry;
        this.ivProtocolCheck = ivProtocolCheck;
        this.layoutProtocol = layoutProtocol;
        this.spoilerView = spoilerView;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attachToRoot leave the returned root view without a parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
