/*
 * Gives typed access to the item_sign_earning_icon layout: the inflate overloads build a new view
 * tree and the bind overloads wrap one that is already inflated. Every route passes
 * R.layout.item_sign_earning_icon to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads that omit a component fetch DataBindingUtil's default component and delegate to the
 * deprecated component-taking versions.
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
 * Views of item_sign_earning_icon.xml that the code uses.
 */
public abstract class ItemSignEarningIconBinding extends ViewDataBinding {

    /**
     * Subclasses forward the component, the layout's root view and their number of observed local
     * fields straight to ViewDataBinding.
     */
    public ItemSignEarningIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSignEarningIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignEarningIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are added to root; if root is null they
        // stay unattached.
        return ViewDataBinding.<ItemSignEarningIconBinding>inflateInternal(inflater, R.layout.item_sign_earning_icon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSignEarningIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSignEarningIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must insert the
        // returned root view.
        return ViewDataBinding.<ItemSignEarningIconBinding>inflateInternal(inflater, R.layout.item_sign_earning_icon, null, false, component);
    }
    public static ItemSignEarningIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSignEarningIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding.bind result to this layout's binding class.
        return (ItemSignEarningIconBinding)bind(component, view, R.layout.item_sign_earning_icon);
    }
}
