/*
 * Base binding for the quick-task fragment layout. It holds no view fields, only the root that
 * ViewDataBinding keeps, and provides static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work
 * with R.layout.fragment_quick_task.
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
 * Views of fragment_quick_task.xml that the code uses.
 */
public abstract class FragmentQuickTaskBinding extends ViewDataBinding {

    /**
     * No views are passed in, so any child of the layout has to be reached through the root.
     */
    public FragmentQuickTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return ViewDataBinding.<FragmentQuickTaskBinding>inflateInternal(inflater, R.layout.fragment_quick_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the binding with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuickTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left detached and gets no parent layout params.
        return ViewDataBinding.<FragmentQuickTaskBinding>inflateInternal(inflater, R.layout.fragment_quick_task, null, false, component);
    }
    public static FragmentQuickTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_quick_task layout.
        return (FragmentQuickTaskBinding)bind(component, view, R.layout.fragment_quick_task);
    }
}
