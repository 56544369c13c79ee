/*
 * Inflates the item_order_woman layout, or attaches to one already inflated, and returns a binding
 * that declares no view fields, so callers reach the views only through getRoot(). Each short
 * overload fills in DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * twin. That twin calls ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with
 * R.layout.item_order_woman.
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
 * Views of item_order_woman.xml that the code uses.
 */
public abstract class ItemOrderWomanBinding extends ViewDataBinding {

    /**
     * The count is passed through unchanged; the Impl subclass supplies 0, as no observable fields
     * are tracked.
     */
    public ItemOrderWomanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params and
        // the new view is left unattached.
        return ViewDataBinding.<ItemOrderWomanBinding>inflateInternal(inflater, R.layout.item_order_woman, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderWomanBinding>inflateInternal(inflater, R.layout.item_order_woman, null, false, component);
    }
    public static ItemOrderWomanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderWomanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderWomanBinding)bind(component, view, R.layout.item_order_woman);
    }
}
