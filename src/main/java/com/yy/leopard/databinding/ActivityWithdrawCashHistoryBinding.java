/*
 * Holds the recycler_view list and the tv_empty text view of the activity_withdraw_cash_history
 * layout as final fields. inflate builds a new tree from the layout, and bind wraps one already
 * built. Both route through ViewDataBinding, which constructs the concrete subclass that supplies
 * the views. Forms without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_withdraw_cash_history.xml that the code uses.
 */
public abstract class ActivityWithdrawCashHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * recyclerView and tvEmpty come from slots 1 and 2 of the subclass's bindings array; both are
     * stored as given.
     */
    public ActivityWithdrawCashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root for layout params and, if attachToRoot is true, adds the new tree to it.
        return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawCashHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root to a container.
        return ViewDataBinding.<ActivityWithdrawCashHistoryBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_history, null, false, component);
    }
    public static ActivityWithdrawCashHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawCashHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result; the view must come from activity_withdraw_cash_history.
        return (ActivityWithdrawCashHistoryBinding)bind(component, view, R.layout.activity_withdraw_cash_history);
    }
}
