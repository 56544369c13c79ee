/*
 * Wraps holder_space_wonderful_four and exposes no child views, only the root kept by
 * ViewDataBinding. Callers either inflate the layout fresh or bind a view already inflated from
 * it. The overloads without a component argument supply DataBindingUtil's default component and
 * call the deprecated versions, which pass R.layout.holder_space_wonderful_four to inflateInternal
 * or bind.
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
 * Views of holder_space_wonderful_four.xml that the code uses.
 */
public abstract class HolderSpaceWonderfulFourBinding extends ViewDataBinding {

    /**
     * No fields to fill, so the constructor only hands its arguments to ViewDataBinding.
     */
    public HolderSpaceWonderfulFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceWonderfulFourBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_four, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, without parent layout
        // params on its root.
        return ViewDataBinding.<HolderSpaceWonderfulFourBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_four, null, false, component);
    }
    public static HolderSpaceWonderfulFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceWonderfulFourBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceWonderfulFourBinding)bind(component, view, R.layout.holder_space_wonderful_four);
    }
}
