/*
 * Exposes the two PickerView widgets of holder_private_area_select, pickerCity and pickerProvince,
 * and a plain View named touchOutside, as final fields. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an already inflated tree through the base-class
 * bind, both with R.layout.holder_private_area_select. The overloads without a component route to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 * HolderPrivateAreaSelectBindingImpl finds the three views and passes them to the constructor in
 * field order.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.widget.PickerView;
import com.yy.qxqlive.R;

/**
 * Views of holder_private_area_select.xml that the code uses.
 */
public abstract class HolderPrivateAreaSelectBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pickerCity;
    @NonNull
    public final PickerView pickerProvince;
    /**
     * Typed as plain View, so only View methods such as listeners and visibility are available
     * without a cast.
     */
    @NonNull
    public final View touchOutside;

    /**
     * Sets the three fields once. The subclass passes 0 as the local field count.
     */
    public HolderPrivateAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pickerCity
        , PickerView pickerProvince
        , View touchOutside) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerCity = pickerCity;
        this.pickerProvince = pickerProvince;
        this.touchOutside = touchOutside;
    }

    @NonNull
    public static HolderPrivateAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root supplies only layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderPrivateAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderPrivateAreaSelectBinding>inflateInternal(inflater, R.layout.holder_private_area_select, root, attachToRoot, component);
    }
    @NonNull
    public static HolderPrivateAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the root are not applied against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderPrivateAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderPrivateAreaSelectBinding>inflateInternal(inflater, R.layout.holder_private_area_select, null, false, component);
    }
    public static HolderPrivateAreaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPrivateAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast, so the view is expected to be the root of
        // holder_private_area_select.
        return (HolderPrivateAreaSelectBinding)bind(component, view, R.layout.holder_private_area_select);
    }
}
