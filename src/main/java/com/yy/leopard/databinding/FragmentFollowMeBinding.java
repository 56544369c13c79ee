/*
 * Binds the fragment_follow_me layout and exposes none of its views, so callers use it to inflate
 * or wrap the tree and reach its root. inflate creates the tree from the layout resource, and bind
 * wraps one that already exists. Overloads without a component argument use DataBindingUtil's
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
 * Views of fragment_follow_me.xml that the code uses.
 */
public abstract class FragmentFollowMeBinding extends ViewDataBinding {

    /**
     * Takes no view arguments; subclasses such as FragmentFollowMeBindingImpl hold the root view
     * themselves.
     */
    public FragmentFollowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the new tree to root only when attachToRoot is true; otherwise root just provides
     * layout parameters.
     */
    @NonNull
    public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so attaching the returned root is left to the caller.
     */
    @NonNull
    public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFollowMeBinding>inflateInternal(inflater, R.layout.fragment_follow_me, null, false, component);
    }
    /**
     * Expects the root of a fragment_follow_me tree, since the two-argument overload casts the
     * result to this type.
     */
    public static FragmentFollowMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFollowMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFollowMeBinding)bind(component, view, R.layout.fragment_follow_me);
    }
}
