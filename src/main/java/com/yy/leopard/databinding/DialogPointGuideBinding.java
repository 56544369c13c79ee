/*
 * Wraps the dialog_point_guide layout with two typed text views, btnClose and tvIntegral, set once
 * through the constructor. Static inflate methods create the tree via
 * ViewDataBinding.inflateInternal with R.layout.dialog_point_guide, and bind methods adopt a tree
 * that is already inflated. The variants without a component fetch DataBindingUtil's default and
 * forward to the deprecated component-taking ones.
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

import com.yy.leopard.R;

/**
 * Views of dialog_point_guide.xml that the code uses.
 */
public abstract class DialogPointGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView tvIntegral;

    public DialogPointGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView tvIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvIntegral = tvIntegral;
    }

    @NonNull
    public static DialogPointGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPointGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null; it is passed through unchanged to inflateInternal.
        return ViewDataBinding.<DialogPointGuideBinding>inflateInternal(inflater, R.layout.dialog_point_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPointGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPointGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attaching the root is left to the caller.
        return ViewDataBinding.<DialogPointGuideBinding>inflateInternal(inflater, R.layout.dialog_point_guide, null, false, component);
    }
    public static DialogPointGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPointGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding returned for this layout id to this type.
        return (DialogPointGuideBinding)bind(component, view, R.layout.dialog_point_guide);
    }
}
