/*
 * Exposes the rvChatList RecyclerView of fragment_join_group_one and gives static inflate and bind
 * entry points for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those call inflateInternal or bind with R.layout.fragment_join_group_one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of fragment_join_group_one.xml that the code uses.
 */
public abstract class FragmentJoinGroupOneBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChatList;

    /**
     * Receives the RecyclerView already located by the subclass and assigns the final field once.
     */
    public FragmentJoinGroupOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChatList = rvChatList;
    }

    @NonNull
    public static FragmentJoinGroupOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters when not null, and attachToRoot decides whether the tree
        // is added to it.
        return ViewDataBinding.<FragmentJoinGroupOneBinding>inflateInternal(inflater, R.layout.fragment_join_group_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJoinGroupOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJoinGroupOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a tree with no parent and no parent layout parameters.
        return ViewDataBinding.<FragmentJoinGroupOneBinding>inflateInternal(inflater, R.layout.fragment_join_group_one, null, false, component);
    }
    public static FragmentJoinGroupOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJoinGroupOneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_join_group_one tree for this cast to succeed.
        return (FragmentJoinGroupOneBinding)bind(component, view, R.layout.fragment_join_group_one);
    }
}
