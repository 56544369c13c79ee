/*
 * Gives typed access to the inflated holder_space_dynamic_title layout, holding a single TextView,
 * c, in a final field set by the constructor. Callers obtain a binding from the inflate overloads,
 * which add DataBindingUtil's default component when none is passed and hand this layout id to
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated from the layout. Flag
 * handling lives in the concrete subclass.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of holder_space_dynamic_title.xml that the code uses.
 */
public abstract class HolderSpaceDynamicTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView c;

    /**
     * The single view arrives as the last argument and is stored once, after ViewDataBinding is
     * set up.
     */
    public HolderSpaceDynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
    }

    @NonNull
    public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters and the new tree is
        // not added to it.
        return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceDynamicTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<HolderSpaceDynamicTitleBinding>inflateInternal(inflater, R.layout.holder_space_dynamic_title, null, false, component);
    }
    public static HolderSpaceDynamicTitleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceDynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding class registered for holder_space_dynamic_title is this
        // type.
        return (HolderSpaceDynamicTitleBinding)bind(component, view, R.layout.holder_space_dynamic_title);
    }
}
