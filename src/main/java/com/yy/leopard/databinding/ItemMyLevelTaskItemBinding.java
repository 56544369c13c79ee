/*
 * Gives typed access to the item_my_level_task_item layout. The inflate overloads create the view
 * tree and binding through ViewDataBinding.inflateInternal with that layout id, and bind wraps an
 * existing view. Calls without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that accept one.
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
 * Views of item_my_level_task_item.xml that the code uses.
 */
public abstract class ItemMyLevelTaskItemBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so only the component, root and local field count go to
     * ViewDataBinding.
     */
    public ItemMyLevelTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Example: inflate(inflater, parent, false) adds the default component and inflates
     * R.layout.item_my_level_task_item with parent's layout params, leaving the attach to the
     * caller.
     */
    @NonNull
    public static ItemMyLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLevelTaskItemBinding>inflateInternal(inflater, R.layout.item_my_level_task_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyLevelTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLevelTaskItemBinding>inflateInternal(inflater, R.layout.item_my_level_task_item, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component.
     */
    public static ItemMyLevelTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLevelTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyLevelTaskItemBinding)bind(component, view, R.layout.item_my_level_task_item);
    }
}
