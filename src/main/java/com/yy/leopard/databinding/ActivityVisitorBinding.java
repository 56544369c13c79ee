/*
 * Gives typed access to the navigation bar and the list view of the activity_visitor layout.
 * Instances come from inflate, which builds a new tree, or from bind, which wraps an existing one.
 * Either way, ViewDataBinding creates the concrete subclass, whose constructor hands the found
 * views to this class's constructor, which stores them in final fields. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_visitor.xml that the code uses.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Views arrive in the order navigationBar, recycler; the subclass takes them from slots 1 and
     * 2 of its bindings array.
     */
    public ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
        , RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root as a child; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
    }
    public static ActivityVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_visitor tree.
        return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
    }
}
