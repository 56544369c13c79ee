/*
 * Exposes five views of activity_live_record as final fields: ivBack, layoutEmpty, recyclerView,
 * swipeRefreshLayout and tvRule. A subclass hands these views to the constructor after casting
 * them from its mapped array. Every static inflate and bind overload funnels into ViewDataBinding
 * with R.layout.activity_live_record, either with DataBindingUtil's default component or with one
 * that is passed in.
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
 * Views of activity_live_record.xml that the code uses.
 */
public abstract class ActivityLiveRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Its refresh indicator keeps showing until setRefreshing(false) is called by whoever handles
     * the refresh.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvRule;

    /**
     * Parameter order matches the subclass casts of bindings[1] to bindings[5].
     */
    public ActivityLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , View layoutEmpty
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvRule) {
        // The base must be initialised before the view fields are assigned; _localFieldCount is 0
        // from the subclass shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvRule = tvRule;
    }

    @NonNull
    public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes the component as Object; this overload does the real
        // inflation and binding.
        return ViewDataBinding.<ActivityLiveRecordBinding>inflateInternal(inflater, R.layout.activity_live_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params on the layout's root element are ignored.
        return ViewDataBinding.<ActivityLiveRecordBinding>inflateInternal(inflater, R.layout.activity_live_record, null, false, component);
    }
    public static ActivityLiveRecordBinding bind(@NonNull View view) {
        // For a view that is already inflated; nothing new is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the mapper returning this binding type for the layout id.
        return (ActivityLiveRecordBinding)bind(component, view, R.layout.activity_live_record);
    }
}
