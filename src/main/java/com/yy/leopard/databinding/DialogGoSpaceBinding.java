/*
 * Offers typed entry points that either inflate dialog_go_space or attach to a view already
 * inflated from it, and each returns a DialogGoSpaceBinding. Each overload without a component
 * argument fetches DataBindingUtil's default component and passes it to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which does the inflating or binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_go_space.xml that the code uses.
 */
public abstract class DialogGoSpaceBinding extends ViewDataBinding {

    public DialogGoSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the new view is not
        // added to it, following LayoutInflater's rules.
        return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGoSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag build the view without layout parameters from any
        // parent and leave it unattached.
        return ViewDataBinding.<DialogGoSpaceBinding>inflateInternal(inflater, R.layout.dialog_go_space, null, false, component);
    }
    public static DialogGoSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGoSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_go_space, because the cast assumes the binding found for
        // it is of this type.
        return (DialogGoSpaceBinding)bind(component, view, R.layout.dialog_go_space);
    }
}
