/*
 * Abstract binding for the item_live_quick layout, with static factories that either inflate that
 * layout or bind a view already inflated from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to its deprecated twin. Every path
 * ends in ViewDataBinding, which picks the concrete binding by the layout id.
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
 * Views of item_live_quick.xml that the code uses.
 */
public abstract class ItemLiveQuickBinding extends ViewDataBinding {

    /**
     * The count of locally observed fields is passed straight up to ViewDataBinding.
     */
    public ItemLiveQuickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and the new view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemLiveQuickBinding>inflateInternal(inflater, R.layout.item_live_quick, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view starts detached.
        return ViewDataBinding.<ItemLiveQuickBinding>inflateInternal(inflater, R.layout.item_live_quick, null, false, component);
    }
    public static ItemLiveQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveQuickBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build for the view.
        return (ItemLiveQuickBinding)bind(component, view, R.layout.item_live_quick);
    }
}
