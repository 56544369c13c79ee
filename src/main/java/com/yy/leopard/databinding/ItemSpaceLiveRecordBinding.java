/*
 * Declares the binding type for item_space_live_record and its static factories. All four inflate
 * overloads finish in inflateInternal with this layout id, and both bind overloads finish in the
 * base class bind. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_space_live_record.xml that the code uses.
 */
public abstract class ItemSpaceLiveRecordBinding extends ViewDataBinding {

    /**
     * The field count is passed through as given; ItemSpaceLiveRecordBindingImpl supplies 0 since
     * it tracks no observables.
     */
    public ItemSpaceLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only provides layout parameters and the root
        // comes back detached.
        return ViewDataBinding.<ItemSpaceLiveRecordBinding>inflateInternal(inflater, R.layout.item_space_live_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpaceLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root gets no container layout parameters.
        return ViewDataBinding.<ItemSpaceLiveRecordBinding>inflateInternal(inflater, R.layout.item_space_live_record, null, false, component);
    }
    public static ItemSpaceLiveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSpaceLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, which is valid only for a view inflated from
        // this layout id.
        return (ItemSpaceLiveRecordBinding)bind(component, view, R.layout.item_space_live_record);
    }
}
