/*
 * Base binding for item_live_call_card without view fields. Callers inflate that layout or wrap an
 * existing view from it through static factories. Each factory ends in a ViewDataBinding helper
 * keyed on R.layout.item_live_call_card. The overloads missing a component look up
 * DataBindingUtil.getDefaultComponent() first.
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
 * Views of item_live_call_card.xml that the code uses.
 */
public abstract class ItemLiveCallCardBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to ViewDataBinding.
     */
    public ItemLiveCallCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveCallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot true adds the view to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveCallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveCallCardBinding>inflateInternal(inflater, R.layout.item_live_call_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveCallCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveCallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false, so the view has no parent.
        return ViewDataBinding.<ItemLiveCallCardBinding>inflateInternal(inflater, R.layout.item_live_call_card, null, false, component);
    }
    public static ItemLiveCallCardBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveCallCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_live_call_card.
        return (ItemLiveCallCardBinding)bind(component, view, R.layout.item_live_call_card);
    }
}
