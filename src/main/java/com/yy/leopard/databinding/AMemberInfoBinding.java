/*
 * Offers typed ways to inflate or attach the a_member_info layout, exposing no child view fields.
 * Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those call the ViewDataBinding helpers with
 * R.layout.a_member_info.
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
 * Views of a_member_info.xml that the code uses.
 */
public abstract class AMemberInfoBinding extends ViewDataBinding {

    public AMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count is how many observable fields the subclass watches; AMemberInfoBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, root, attachToRoot, component);
    }
    @NonNull
    public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AMemberInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add getRoot() to a view hierarchy itself.
        return ViewDataBinding.<AMemberInfoBinding>inflateInternal(inflater, R.layout.a_member_info, null, false, component);
    }
    public static AMemberInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from a_member_info, cast to this type.
        return (AMemberInfoBinding)bind(component, view, R.layout.a_member_info);
    }
}
