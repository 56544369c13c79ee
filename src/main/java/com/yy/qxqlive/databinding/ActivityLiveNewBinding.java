/*
 * Gives typed entry points for the activity_live_new layout, which exposes no views beyond its
 * root. Every inflate and bind overload either supplies DataBindingUtil's default component or
 * takes one explicitly. Each then reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_new, so the object returned is the binding that the data binding mapper
 * creates for that layout id.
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
 * Views of activity_live_new.xml that the code uses.
 */
public abstract class ActivityLiveNewBinding extends ViewDataBinding {

    /**
     * Declares no view fields; the subclass only passes the root and a local field count to
     * ViewDataBinding.
     */
    public ActivityLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveNewBinding>inflateInternal(inflater, R.layout.activity_live_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the layout's root element are not applied and
        // nothing is attached.
        return ViewDataBinding.<ActivityLiveNewBinding>inflateInternal(inflater, R.layout.activity_live_new, null, false, component);
    }
    public static ActivityLiveNewBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this binding type for
        // R.layout.activity_live_new.
        return (ActivityLiveNewBinding)bind(component, view, R.layout.activity_live_new);
    }
}
