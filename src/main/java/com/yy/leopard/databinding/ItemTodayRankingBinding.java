/*
 * Offers typed ways to inflate or bind the item_today_ranking layout. Each inflate overload ends
 * up in ViewDataBinding.inflateInternal with R.layout.item_today_ranking. Each bind overload ends
 * up in ViewDataBinding.bind with that id, and its result is cast to this type. Overloads that
 * lack a component argument take it from DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants.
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
 * Views of item_today_ranking.xml that the code uses.
 */
public abstract class ItemTodayRankingBinding extends ViewDataBinding {

    /**
     * Forwards the local field count to ViewDataBinding; the ItemTodayRankingBindingImpl subclass
     * passes 0, since its onFieldChange observes no field.
     */
    public ItemTodayRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater's rules, attachToRoot has effect only with a non-null root; with a
        // null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Here the root is null and attachToRoot is false, so the root view returns unattached and
        // without parent layout params.
        return ViewDataBinding.<ItemTodayRankingBinding>inflateInternal(inflater, R.layout.item_today_ranking, null, false, component);
    }
    public static ItemTodayRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTodayRankingBinding)bind(component, view, R.layout.item_today_ranking);
    }
}
