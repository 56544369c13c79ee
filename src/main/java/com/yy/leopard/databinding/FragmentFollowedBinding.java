/*
 * Binds the fragment_followed layout without exposing any of its views, so it serves mainly to
 * create the tree and return its root. inflate builds a new tree from the layout resource, and
 * bind wraps a tree built earlier. Overloads that omit the component use DataBindingUtil's
 * default.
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
 * Views of fragment_followed.xml that the code uses.
 */
public abstract class FragmentFollowedBinding extends ViewDataBinding {

    /**
     * Has no view parameters; subclasses such as FragmentFollowedBindingImpl keep the root view in
     * their own field.
     */
    public FragmentFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowedBinding>inflateInternal(inflater, R.layout.fragment_followed, null, false, component);
    }
    /**
     * The view must be the root of a fragment_followed tree, because the result is cast to this
     * type.
     */
    public static FragmentFollowedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowedBinding)bind(component, view, R.layout.fragment_followed);
    }
}
