/*
 * Gives typed access to the item_hot_list layout through static factories that either inflate it
 * or attach to an already inflated view. All of them pass R.layout.item_hot_list to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of item_hot_list.xml that the code uses.
 */
public abstract class ItemHotListBinding extends ViewDataBinding {

    /**
     * Declares no views; the constructor only forwards to ViewDataBinding.
     */
    public ItemHotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot true to add the view to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotListBinding>inflateInternal(inflater, R.layout.item_hot_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotListBinding>inflateInternal(inflater, R.layout.item_hot_list, null, false, component);
    }
    public static ItemHotListBinding bind(@NonNull View view) {
        // The view must come from item_hot_list for the cast in the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotListBinding)bind(component, view, R.layout.item_hot_list);
    }
}
