/*
 * Provides typed inflate and bind calls for the layou_welfare_task_footer_view layout. Every
 * inflate overload passes R.layout.layou_welfare_task_footer_view to
 * ViewDataBinding.inflateInternal. Every bind overload passes that id to ViewDataBinding.bind and
 * casts the result to this type. The overloads with no component argument fill one in from
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take it.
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
 * Views of layou_welfare_task_footer_view.xml that the code uses.
 */
public abstract class LayouWelfareTaskFooterViewBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding;
     * LayouWelfareTaskFooterViewBindingImpl passes 0, in step with its onFieldChange, which
     * observes no field.
     */
    public LayouWelfareTaskFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As in LayoutInflater, attachToRoot matters only with a non-null root; if root is null,
        // the inflated view has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayouWelfareTaskFooterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the root view unattached and without parent
        // layout params.
        return ViewDataBinding.<LayouWelfareTaskFooterViewBinding>inflateInternal(inflater, R.layout.layou_welfare_task_footer_view, null, false, component);
    }
    public static LayouWelfareTaskFooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayouWelfareTaskFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayouWelfareTaskFooterViewBinding)bind(component, view, R.layout.layou_welfare_task_footer_view);
    }
}
