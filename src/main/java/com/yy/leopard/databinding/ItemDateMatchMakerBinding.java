/*
 * Types the item_date_match_maker layout as ItemDateMatchMakerBinding. Callers either inflate a
 * fresh tree, with or without a parent, or bind an existing view. Each public non-deprecated
 * overload looks up DataBindingUtil's default component and defers to a deprecated overload taking
 * an explicit component. That overload calls ViewDataBinding with R.layout.item_date_match_maker.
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
 * Views of item_date_match_maker.xml that the code uses.
 */
public abstract class ItemDateMatchMakerBinding extends ViewDataBinding {

    public ItemDateMatchMakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDateMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through; a null root makes attachToRoot irrelevant
        // for attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDateMatchMakerBinding>inflateInternal(inflater, R.layout.item_date_match_maker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDateMatchMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDateMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The generic argument fixes the return type of inflateInternal, so no cast is needed
        // here, unlike in bind.
        return ViewDataBinding.<ItemDateMatchMakerBinding>inflateInternal(inflater, R.layout.item_date_match_maker, null, false, component);
    }
    public static ItemDateMatchMakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDateMatchMakerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so it is narrowed to
        // ItemDateMatchMakerBinding.
        return (ItemDateMatchMakerBinding)bind(component, view, R.layout.item_date_match_maker);
    }
}
