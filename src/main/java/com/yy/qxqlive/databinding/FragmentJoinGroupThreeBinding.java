/*
 * Offers inflate and bind entry points for fragment_join_group_three and exposes no child views,
 * only the root held by ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those call inflateInternal or bind with R.layout.fragment_join_group_three.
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
 * Views of fragment_join_group_three.xml that the code uses.
 */
public abstract class FragmentJoinGroupThreeBinding extends ViewDataBinding {

    /**
     * With no view fields to set, this only forwards the component, root and observed-field count.
     */
    public FragmentJoinGroupThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentJoinGroupThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentJoinGroupThreeBinding>inflateInternal(inflater, R.layout.fragment_join_group_three, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJoinGroupThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree that the caller must add to a parent.
        return ViewDataBinding.<FragmentJoinGroupThreeBinding>inflateInternal(inflater, R.layout.fragment_join_group_three, null, false, component);
    }
    public static FragmentJoinGroupThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinGroupThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_join_group_three tree.
        return (FragmentJoinGroupThreeBinding)bind(component, view, R.layout.fragment_join_group_three);
    }
}
