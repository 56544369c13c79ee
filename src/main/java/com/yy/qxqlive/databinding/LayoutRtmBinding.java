/*
 * Returns a binding for layout_rtm, inflating the layout or attaching to an existing root; it has
 * no view fields, so only getRoot() reaches the views. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component forms. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.layout_rtm.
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
 * Views of layout_rtm.xml that the code uses.
 */
public abstract class LayoutRtmBinding extends ViewDataBinding {

    /**
     * The count is handed to ViewDataBinding as is; LayoutRtmBindingImpl passes 0.
     */
    public LayoutRtmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new view is added to root; otherwise root only lends layout
        // params.
        return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRtmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRtmBinding>inflateInternal(inflater, R.layout.layout_rtm, null, false, component);
    }
    public static LayoutRtmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRtmBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for a layout_rtm root view.
        return (LayoutRtmBinding)bind(component, view, R.layout.layout_rtm);
    }
}
