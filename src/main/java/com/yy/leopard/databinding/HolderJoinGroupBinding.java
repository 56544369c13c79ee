/*
 * Typed binding for holder_join_group that holds the group icon ImageView and two TextViews,
 * tvJoin and tvRule, as final fields set once in the constructor. HolderJoinGroupBindingImpl maps
 * these views from the tree and passes them up. Callers reach them after one of the static inflate
 * or bind methods, which resolve the default DataBindingComponent when none is given and end in
 * ViewDataBinding helpers keyed by R.layout.holder_join_group.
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
 * Views of holder_join_group.xml that the code uses.
 */
public abstract class HolderJoinGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGroupIcon;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvRule;

    /**
     * Parameter order matches the subclass's bindings slots 1, 2 and 3, so a reorder here must be
     * mirrored there.
     */
    public HolderJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGroupIcon
        , TextView tvJoin
        , TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroupIcon = ivGroupIcon;
        this.tvJoin = tvJoin;
        this.tvRule = tvRule;
    }

    @NonNull
    public static HolderJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view stays
        // detached.
        return ViewDataBinding.<HolderJoinGroupBinding>inflateInternal(inflater, R.layout.holder_join_group, root, attachToRoot, component);
    }
    @NonNull
    public static HolderJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderJoinGroupBinding>inflateInternal(inflater, R.layout.holder_join_group, null, false, component);
    }
    public static HolderJoinGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from holder_join_group; the three view fields then refer into
        // that existing tree.
        return (HolderJoinGroupBinding)bind(component, view, R.layout.holder_join_group);
    }
}
