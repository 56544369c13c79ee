/*
 * Typed access to holder_strategy_users, exposing its RecyclerView rv_users and TextView
 * tv_countdown as final fields that the constructor sets once. inflate builds the view tree and
 * binding together, and bind wraps a tree already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which alone call
 * ViewDataBinding. The subclass locates both views and hands them to the constructor.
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
 * Views of holder_strategy_users.xml that the code uses.
 */
public abstract class HolderStrategyUsersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvUsers;
    @NonNull
    public final TextView tvCountdown;

    /**
     * The views arrive as rvUsers, then tvCountdown; the subclass passes its array slots 1 and 2
     * in that order, so both positions must change together.
     */
    public HolderStrategyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUsers
        , TextView tvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUsers = rvUsers;
        this.tvCountdown = tvCountdown;
    }

    @NonNull
    public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, root, attachToRoot, component);
    }
    @NonNull
    public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderStrategyUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<HolderStrategyUsersBinding>inflateInternal(inflater, R.layout.holder_strategy_users, null, false, component);
    }
    public static HolderStrategyUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderStrategyUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (HolderStrategyUsersBinding)bind(component, view, R.layout.holder_strategy_users);
    }
}
