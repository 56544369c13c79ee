/*
 * Provides the views of the live bottom dialog as final fields, one icon and four text views, plus
 * static factories for inflating dialog_live_bottom or binding to a view built from it. The
 * inflate overloads forward to inflateInternal and the bind overloads to ViewDataBinding.bind,
 * each with this layout's id. The resulting binding's constructor stores the views passed to it.
 * The deprecated variants take an explicit component, and the others use the default one.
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
 * Views of dialog_live_bottom.xml that the code uses.
 */
public abstract class DialogLiveBottomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvButton;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Four of the parameters are TextViews in a row: tvAction, tvButton, tvContent and tvTitle.
     * The caller must keep that order, because a swap compiles and casts fine but fills the wrong
     * field.
     */
    public DialogLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView tvAction
        , TextView tvButton
        , TextView tvContent
        , TextView tvTitle) {
        // The base class records the component and root before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The root argument may be null. When attachToRoot is false it serves only to produce
     * LayoutParams for the inflated view.
     */
    @NonNull
    public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_live_bottom, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for use as a dialog content view.
     */
    @NonNull
    public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_live_bottom, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static DialogLiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveBottomBinding)bind(component, view, R.layout.dialog_live_bottom);
    }
}
