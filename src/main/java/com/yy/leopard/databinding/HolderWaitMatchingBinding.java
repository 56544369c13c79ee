/*
 * Binding type for holder_wait_matching that exposes an avatar ImageView and a tvWaitTime
 * TextView. A subclass extracts both views from the inflated tree and passes them to the
 * constructor, which stores them in final fields. Each inflate and bind overload passes
 * R.layout.holder_wait_matching to ViewDataBinding. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of holder_wait_matching.xml that the code uses.
 */
public abstract class HolderWaitMatchingBinding extends ViewDataBinding {
    /**
     * Avatar image, set once in the constructor.
     */
    @NonNull
    public final ImageView ivAvatar;
    /**
     * Text view for the wait time, set once in the constructor.
     */
    @NonNull
    public final TextView tvWaitTime;

    public HolderWaitMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvWaitTime) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive already cast by the subclass, in parameter order.
        this.ivAvatar = ivAvatar;
        this.tvWaitTime = tvWaitTime;
    }

    @NonNull
    public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics: root gives layout parameters, and the tree joins root only
        // when attachToRoot is true.
        return ViewDataBinding.<HolderWaitMatchingBinding>inflateInternal(inflater, R.layout.holder_wait_matching, root, attachToRoot, component);
    }
    @NonNull
    public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderWaitMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false produce a detached tree with no container layout parameters.
        return ViewDataBinding.<HolderWaitMatchingBinding>inflateInternal(inflater, R.layout.holder_wait_matching, null, false, component);
    }
    public static HolderWaitMatchingBinding bind(@NonNull View view) {
        // Binds an existing holder_wait_matching view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderWaitMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (HolderWaitMatchingBinding)bind(component, view, R.layout.holder_wait_matching);
    }
}
