/*
 * Exposes eight views of activity_other_group as final fields: an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, three TextViews and two Views typed only as View. A subclass passes these
 * views to the constructor in field order. The static inflate and bind overloads route through
 * ViewDataBinding with R.layout.activity_other_group, using DataBindingUtil's default component
 * unless a component is passed.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;

/**
 * Views of activity_other_group.xml that the code uses.
 */
public abstract class ActivityOtherGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Shows no rows until the caller sets an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Its refresh indicator stays visible until setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvManTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWomanTitle;
    /**
     * Typed as plain View, like viewTitleBottomWoman, so only View methods such as setVisibility
     * apply without a cast.
     */
    @NonNull
    public final View viewTitleBottomMan;
    @NonNull
    public final View viewTitleBottomWoman;

    /**
     * Parameter order is the order in which a subclass must pass its cast views; the fields are
     * assigned in that same order.
     */
    public ActivityOtherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvManTitle
        , TextView tvTitle
        , TextView tvWomanTitle
        , View viewTitleBottomMan
        , View viewTitleBottomWoman) {
        // The base class is set up first; _localFieldCount sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvManTitle = tvManTitle;
        this.tvTitle = tvTitle;
        this.tvWomanTitle = tvWomanTitle;
        this.viewTitleBottomMan = viewTitleBottomMan;
        this.viewTitleBottomWoman = viewTitleBottomWoman;
    }

    @NonNull
    public static ActivityOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking the component as Object; it performs the inflation for this
        // layout id.
        return ViewDataBinding.<ActivityOtherGroupBinding>inflateInternal(inflater, R.layout.activity_other_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the root element are not applied.
        return ViewDataBinding.<ActivityOtherGroupBinding>inflateInternal(inflater, R.layout.activity_other_group, null, false, component);
    }
    public static ActivityOtherGroupBinding bind(@NonNull View view) {
        // Binds a hierarchy that is already inflated, creating no new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the mapper returns this binding type for
        // R.layout.activity_other_group.
        return (ActivityOtherGroupBinding)bind(component, view, R.layout.activity_other_group);
    }
}
