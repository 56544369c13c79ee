/*
 * Typed holder for view_removable, which exposes no child views, only the root that
 * ViewDataBinding already provides. Its static inflate and bind overloads pass
 * R.layout.view_removable to ViewDataBinding, with the non-deprecated ones adding
 * DataBindingUtil's default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of view_removable.xml that the code uses.
 */
public abstract class ViewRemovableBinding extends ViewDataBinding {

    /**
     * There are no view parameters, so subclasses pass only the component, the root and the field
     * count.
     */
    public ViewRemovableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRemovableBinding>inflateInternal(inflater, R.layout.view_removable, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRemovableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRemovableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and left detached for the caller to place.
        return ViewDataBinding.<ViewRemovableBinding>inflateInternal(inflater, R.layout.view_removable, null, false, component);
    }
    public static ViewRemovableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRemovableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_removable layout.
        return (ViewRemovableBinding)bind(component, view, R.layout.view_removable);
    }
}
