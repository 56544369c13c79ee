/*
 * Typed access to the holder_space_wonderful_two layout. inflate creates the views and the binding
 * in one call, and bind wraps views that were already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which alone reach
 * ViewDataBinding. The layout exposes no child views, so the class declares no fields.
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
 * Views of holder_space_wonderful_two.xml that the code uses.
 */
public abstract class HolderSpaceWonderfulTwoBinding extends ViewDataBinding {

    /**
     * ViewDataBinding receives the count of observed local fields; the Impl subclass passes 0.
     */
    public HolderSpaceWonderfulTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceWonderfulTwoBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_two, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<HolderSpaceWonderfulTwoBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_two, null, false, component);
    }
    public static HolderSpaceWonderfulTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceWonderfulTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
        // type.
        return (HolderSpaceWonderfulTwoBinding)bind(component, view, R.layout.holder_space_wonderful_two);
    }
}
