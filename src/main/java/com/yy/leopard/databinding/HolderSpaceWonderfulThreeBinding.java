/*
 * Typed access to the holder_space_wonderful_three layout. The inflate overloads create the views
 * and the binding together, and the bind overloads attach a binding to views already inflated.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to a deprecated
 * twin, which is the only one calling ViewDataBinding. No child views are exposed, so only the
 * root is reachable, through the inherited getRoot().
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
 * Views of holder_space_wonderful_three.xml that the code uses.
 */
public abstract class HolderSpaceWonderfulThreeBinding extends ViewDataBinding {

    /**
     * Passes everything to ViewDataBinding unchanged; the subclass supplies 0 observed local
     * fields.
     */
    public HolderSpaceWonderfulThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters even when attachToRoot is false; when it is true, the new
        // tree is also added to root.
        return ViewDataBinding.<HolderSpaceWonderfulThreeBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_three, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceWonderfulThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceWonderfulThreeBinding>inflateInternal(inflater, R.layout.holder_space_wonderful_three, null, false, component);
    }
    public static HolderSpaceWonderfulThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceWonderfulThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceWonderfulThreeBinding)bind(component, view, R.layout.holder_space_wonderful_three);
    }
}
