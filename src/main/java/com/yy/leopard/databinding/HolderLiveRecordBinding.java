/*
 * Typed binding for holder_live_record exposing two final fields, a View named a and a
 * RecyclerView named c, set once by the constructor. The static inflate and bind methods build or
 * attach to that layout through ViewDataBinding helpers keyed by R.layout.holder_live_record,
 * supplying DataBindingUtil.getDefaultComponent() when no component is passed. The subclass passes
 * the two views in from its mapped array.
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
 * Views of holder_live_record.xml that the code uses.
 */
public abstract class HolderLiveRecordBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final RecyclerView c;

    /**
     * Arguments follow bindings slots 1 and 2 of the subclass, so changing their order here needs
     * the same change there.
     */
    public HolderLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , RecyclerView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
    }

    @NonNull
    public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so both public entry points behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveRecordBinding>inflateInternal(inflater, R.layout.holder_live_record, root, attachToRoot, component);
    }
    @NonNull
    public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<HolderLiveRecordBinding>inflateInternal(inflater, R.layout.holder_live_record, null, false, component);
    }
    public static HolderLiveRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLiveRecordBinding)bind(component, view, R.layout.holder_live_record);
    }
}
