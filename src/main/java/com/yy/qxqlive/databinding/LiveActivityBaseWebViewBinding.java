/*
 * Inflates live_activity_base_web_view or binds an existing root of it and returns the binding,
 * which declares no view fields and exposes the layout only through getRoot(). Calls without a
 * component get DataBindingUtil.getDefaultComponent() and go on to the deprecated component
 * overloads. Those pass R.layout.live_activity_base_web_view to inflateInternal or
 * ViewDataBinding.bind.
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
 * Views of live_activity_base_web_view.xml that the code uses.
 */
public abstract class LiveActivityBaseWebViewBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding.
     */
    public LiveActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout params for the inflated
        // view.
        return ViewDataBinding.<LiveActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.live_activity_base_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes are not resolved at inflation.
        return ViewDataBinding.<LiveActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.live_activity_base_web_view, null, false, component);
    }
    public static LiveActivityBaseWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveActivityBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be this layout's root; another binding type fails the cast.
        return (LiveActivityBaseWebViewBinding)bind(component, view, R.layout.live_activity_base_web_view);
    }
}
