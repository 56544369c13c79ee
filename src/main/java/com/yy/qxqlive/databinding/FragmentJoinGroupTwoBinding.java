/*
 * Gives callers typed ways to get a binding for the fragment_join_group_two layout, either by
 * inflating it or by attaching to a view tree already inflated from it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * twin. That twin calls into ViewDataBinding with R.layout.fragment_join_group_two, and the object
 * returned is a concrete subclass such as FragmentJoinGroupTwoBindingImpl.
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
 * Views of fragment_join_group_two.xml that the code uses.
 */
public abstract class FragmentJoinGroupTwoBinding extends ViewDataBinding {

    /**
     * Exposes no view fields, so it only forwards the local field count to ViewDataBinding.
     */
    public FragmentJoinGroupTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentJoinGroupTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinGroupTwoBinding>inflateInternal(inflater, R.layout.fragment_join_group_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJoinGroupTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back detached.
        return ViewDataBinding.<FragmentJoinGroupTwoBinding>inflateInternal(inflater, R.layout.fragment_join_group_two, null, false, component);
    }
    public static FragmentJoinGroupTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinGroupTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding result to this type; the layout id selects which binding class
        // the library builds for the view.
        return (FragmentJoinGroupTwoBinding)bind(component, view, R.layout.fragment_join_group_two);
    }
}
