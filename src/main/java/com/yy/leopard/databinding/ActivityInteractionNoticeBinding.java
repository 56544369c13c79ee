/*
 * Gives typed access to three views of activity_interaction_notice.xml (a plain View, a
 * RecyclerView and a NavigationBar) and provides static ways to build or attach the binding.
 * Inflate overloads end in inflateInternal with R.layout.activity_interaction_notice, and bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads lacking a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones. A subclass provides the views.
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
 * Views of activity_interaction_notice.xml that the code uses.
 */
public abstract class ActivityInteractionNoticeBinding extends ViewDataBinding {
    /**
     * A plain View, so code using it gets only View methods such as visibility changes.
     */
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NavigationBar titleBar;

    /**
     * Order: emptyLayout, recyclerView, titleBar. The RecyclerView or NavigationBar would still
     * compile in the emptyLayout position because both are Views, so the order has to be kept by
     * hand.
     */
    public ActivityInteractionNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , RecyclerView recyclerView
        , NavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the layout to root; false only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate overloads that take a parent all end here.
        return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInteractionNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the result is inflated detached.
        return ViewDataBinding.<ActivityInteractionNoticeBinding>inflateInternal(inflater, R.layout.activity_interaction_notice, null, false, component);
    }
    public static ActivityInteractionNoticeBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInteractionNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts it to this type.
        return (ActivityInteractionNoticeBinding)bind(component, view, R.layout.activity_interaction_notice);
    }
}
