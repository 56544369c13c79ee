/*
 * Exposes the button and content text views of dialog_extra_welfare, plus inflate and bind
 * overloads for that layout. The overloads without a component add DataBindingUtil's default
 * component and forward to the deprecated ones. Those call inflateInternal or bind with the layout
 * id and return this type.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_extra_welfare.xml that the code uses.
 */
public abstract class DialogExtraWelfareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvContent;

    /**
     * Views are stored in parameter order, tvBtn then tvContent, so the subclass must pass them in
     * that order.
     */
    public DialogExtraWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtn
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root becomes a child of root. With false, root may
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExtraWelfareBinding>inflateInternal(inflater, R.layout.dialog_extra_welfare, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExtraWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, like the one-argument form.
        return ViewDataBinding.<DialogExtraWelfareBinding>inflateInternal(inflater, R.layout.dialog_extra_welfare, null, false, component);
    }
    public static DialogExtraWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExtraWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's result, so the view must hold dialog_extra_welfare.
        return (DialogExtraWelfareBinding)bind(component, view, R.layout.dialog_extra_welfare);
    }
}
