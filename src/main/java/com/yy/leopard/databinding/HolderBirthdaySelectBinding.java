/*
 * Holds the three PickerView widgets of the holder_birthday_select layout, for year, month and
 * day. It provides static inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants. Those call
 * ViewDataBinding with R.layout.holder_birthday_select, and the Impl subclass looks up the three
 * pickers and passes them into the constructor.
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
 * Views of holder_birthday_select.xml that the code uses.
 */
public abstract class HolderBirthdaySelectBinding extends ViewDataBinding {
    @NonNull
    public final PickerView pvYear;
    @NonNull
    public final PickerView pvMonth;
    @NonNull
    public final PickerView pvDay;

    /**
     * The picker arguments are stored as final fields and never reassigned. Their order here must
     * match the casts in the subclass.
     */
    public HolderBirthdaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pvYear
        , PickerView pvMonth
        , PickerView pvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvYear = pvYear;
        this.pvMonth = pvMonth;
        this.pvDay = pvDay;
    }

    @NonNull
    public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. A null root drops the XML root's layout
        // params.
        return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, root, attachToRoot, component);
    }
    @NonNull
    public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<HolderBirthdaySelectBinding>inflateInternal(inflater, R.layout.holder_birthday_select, null, false, component);
    }
    public static HolderBirthdaySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBirthdaySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from holder_birthday_select.
        return (HolderBirthdaySelectBinding)bind(component, view, R.layout.holder_birthday_select);
    }
}
