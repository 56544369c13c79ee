/*
 * Gives typed entry points for activity_open_live, a layout that exposes no views besides its
 * root. The inflate and bind overloads either supply DataBindingUtil's default component or accept
 * one. Each forwards to ViewDataBinding with R.layout.activity_open_live, so the caller receives
 * the binding that the mapper creates for that id.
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
 * Views of activity_open_live.xml that the code uses.
 */
public abstract class ActivityOpenLiveBinding extends ViewDataBinding {

    /**
     * Declares no view fields; only the component, the root and the local field count reach the
     * base class.
     */
    public ActivityOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes the component as Object; the other inflate overloads end here
        // or in the null-parent variant.
        return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the root element's layout params are not applied.
        return ViewDataBinding.<ActivityOpenLiveBinding>inflateInternal(inflater, R.layout.activity_open_live, null, false, component);
    }
    public static ActivityOpenLiveBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper returning this binding type for
        // R.layout.activity_open_live.
        return (ActivityOpenLiveBinding)bind(component, view, R.layout.activity_open_live);
    }
}
