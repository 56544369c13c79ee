/*
 * Exposes six views of the welfare guide dialog, five text views and one image view, and provides
 * factories that return a binding for that layout. Inflate calls pass through
 * DataBindingUtil.getDefaultComponent() into inflateInternal with R.layout.dialog_welfare_guide.
 * Bind calls go into the inherited bind with the same id.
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
 * Views of dialog_welfare_guide.xml that the code uses.
 */
public abstract class DialogWelfareGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView ivClose;

    /**
     * Subclasses pass the views in declaration order. Because five parameters share the TextView
     * type, swapping two of them would still compile but would wire the wrong views to the fields.
     */
    public DialogWelfareGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvSubtitle
        , TextView tvReward
        , TextView tvTips
        , TextView btnConfirm
        , ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvReward = tvReward;
        this.tvTips = tvTips;
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogWelfareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the deprecated four-argument form lets
        // a caller supply its own component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWelfareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWelfareGuideBinding>inflateInternal(inflater, R.layout.dialog_welfare_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWelfareGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWelfareGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without layout params
        // from a parent and is not attached.
        return ViewDataBinding.<DialogWelfareGuideBinding>inflateInternal(inflater, R.layout.dialog_welfare_guide, null, false, component);
    }
    /**
     * Wraps an existing view from dialog_welfare_guide rather than inflating one.
     */
    public static DialogWelfareGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWelfareGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWelfareGuideBinding)bind(component, view, R.layout.dialog_welfare_guide);
    }
}
