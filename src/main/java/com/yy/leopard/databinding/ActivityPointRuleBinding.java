/*
 * Gives typed access to the RecyclerView and NavigationBar of activity_point_rule. Instances come
 * from inflate, which creates the layout, or from bind, which wraps an already inflated root.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Views of activity_point_rule.xml that the code uses.
 */
public abstract class ActivityPointRuleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NavigationBar titleBar;

    /**
     * recyclerView comes before titleBar here, matching slots 1 and 2 in the implementation; the
     * cast on each slot relies on this order.
     */
    public ActivityPointRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , NavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, through the
        // component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPointRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointRuleBinding>inflateInternal(inflater, R.layout.activity_point_rule, null, false, component);
    }
    public static ActivityPointRuleBinding bind(@NonNull View view) {
        // Uses the default component, then casts the result of ViewDataBinding.bind to this type;
        // view is expected to be the root of activity_point_rule.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointRuleBinding)bind(component, view, R.layout.activity_point_rule);
    }
}
