/*
 * Wraps activity_cash_card, exposing its RecyclerView and the TextView tvEmpty. Static inflate
 * overloads create the layout from scratch, and bind overloads attach to a view already inflated.
 * Both end in the library with R.layout.activity_cash_card, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Views of activity_cash_card.xml that the code uses.
 */
public abstract class ActivityCashCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Only stores the located views; finding them by id is left to the subclass that calls this.
     */
    public ActivityCashCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as calling the deprecated
        // overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add getRoot() to
        // a container.
        return ViewDataBinding.<ActivityCashCardBinding>inflateInternal(inflater, R.layout.activity_cash_card, null, false, component);
    }
    public static ActivityCashCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCashCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCashCardBinding)bind(component, view, R.layout.activity_cash_card);
    }
}
