/*
 * Holds the two PickerView widgets and the touchOutside view of the holder_area_select layout. It
 * offers static ways to inflate that layout or to bind to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * deprecated form. That form calls the library with R.layout.holder_area_select, and the Impl
 * subclass looks up the views and passes them to the constructor.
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
import com.yy.leopard.widget.PickerView;

/**
 * Views of holder_area_select.xml that the code uses.
 */
public abstract class HolderAreaSelectBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pvMax;
    @NonNull
    public final PickerView pvMin;
    @NonNull
    public final View touchOutside;

    /**
     * The views arrive already looked up, so the fields are final and set only here.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    public HolderAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pvMax
        , PickerView pvMin
        , View touchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvMax = pvMax;
        this.pvMin = pvMin;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With root null, the XML
        // root's layout params are not applied.
        return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, root, attachToRoot, component);
    }
    @NonNull
    public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view comes back detached
        // from any container.
        return ViewDataBinding.<HolderAreaSelectBinding>inflateInternal(inflater, R.layout.holder_area_select, null, false, component);
    }
    public static HolderAreaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from holder_area_select.
        return (HolderAreaSelectBinding)bind(component, view, R.layout.holder_area_select);
    }
}
