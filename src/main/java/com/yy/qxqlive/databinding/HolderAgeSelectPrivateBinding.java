/*
 * Binds the holder_age_select_private layout: two PickerView widgets, a unit TextView for each,
 * and a plain View called touchArea, all held as public final fields. Static inflate and bind
 * factories create an instance. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking overloads,
 * which pass R.layout.holder_age_select_private to ViewDataBinding. The concrete subclass then
 * supplies the five views to this constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.widget.PickerView;
import com.yy.qxqlive.R;

/**
 * Views of holder_age_select_private.xml that the code uses.
 */
public abstract class HolderAgeSelectPrivateBinding extends ViewDataBinding {
    /**
     * PickerView comes from com.yy.leopard.widget; the binding only holds the reference and sets
     * nothing on it.
     */
    @NonNull
    public final PickerView pickerMax;
    @NonNull
    public final PickerView pickerMin;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View touchArea;
    @NonNull
    public final TextView tvUnitMax;
    @NonNull
    public final TextView tvUnitMin;

    /**
     * Arguments arrive in this order from bindings slots 1 to 5 of
     * HolderAgeSelectPrivateBindingImpl.
     */
    public HolderAgeSelectPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PickerView pickerMax
        , PickerView pickerMin
        , View touchArea
        , TextView tvUnitMax
        , TextView tvUnitMin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerMax = pickerMax;
        this.pickerMin = pickerMin;
        this.touchArea = touchArea;
        this.tvUnitMax = tvUnitMax;
        this.tvUnitMin = tvUnitMin;
    }

    @NonNull
    public static HolderAgeSelectPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAgeSelectPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given root for layout parameters and attaches to it only when attachToRoot is
        // true.
        return ViewDataBinding.<HolderAgeSelectPrivateBinding>inflateInternal(inflater, R.layout.holder_age_select_private, root, attachToRoot, component);
    }
    @NonNull
    public static HolderAgeSelectPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderAgeSelectPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderAgeSelectPrivateBinding>inflateInternal(inflater, R.layout.holder_age_select_private, null, false, component);
    }
    public static HolderAgeSelectPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderAgeSelectPrivateBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderAgeSelectPrivateBinding)bind(component, view, R.layout.holder_age_select_private);
    }
}
