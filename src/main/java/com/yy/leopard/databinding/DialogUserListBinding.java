/*
 * Exposes the single RecyclerView of the user-list dialog layout. It creates instances by
 * inflating R.layout.dialog_user_list or by binding to a view that is already inflated. The
 * overloads without a component add DataBindingUtil's default component and forward, and the rest
 * reach ViewDataBinding with the layout id. Adapter and layout manager setup for the list is left
 * to the caller.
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

/**
 * Views of dialog_user_list.xml that the code uses.
 */
public abstract class DialogUserListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the one RecyclerView passed by the subclass.
     */
    public DialogUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserListBinding>inflateInternal(inflater, R.layout.dialog_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static DialogUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUserListBinding>inflateInternal(inflater, R.layout.dialog_user_list, null, false, component);
    }
    /**
     * Wraps an existing inflated view instead of creating a new one.
     */
    public static DialogUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUserListBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUserListBinding)bind(component, view, R.layout.dialog_user_list);
    }
}
