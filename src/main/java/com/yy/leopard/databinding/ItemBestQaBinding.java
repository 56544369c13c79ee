/*
 * Binding type for item_best_qa, which exposes its root and no named child views. Every inflate
 * and bind overload passes R.layout.item_best_qa to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * versions.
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
 * Views of item_best_qa.xml that the code uses.
 */
public abstract class ItemBestQaBinding extends ViewDataBinding {

    /**
     * Takes no view fields, since the layout names no child views.
     */
    public ItemBestQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false root only provides layout parameters; with true the tree is
        // added to root.
        return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBestQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached root lacking container layout parameters.
        return ViewDataBinding.<ItemBestQaBinding>inflateInternal(inflater, R.layout.item_best_qa, null, false, component);
    }
    public static ItemBestQaBinding bind(@NonNull View view) {
        // For an existing item_best_qa view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBestQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_best_qa.
        return (ItemBestQaBinding)bind(component, view, R.layout.item_best_qa);
    }
}
