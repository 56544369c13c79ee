/*
 * Gives callers the inflate and bind entry points for activity_pay_complete, which exposes no
 * child views as fields; the binding holds only the root. Every overload ends in either
 * inflateInternal with R.layout.activity_pay_complete or the data-binding bind lookup, and uses
 * the default component when none is given.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of activity_pay_complete.xml that the code uses.
 */
public abstract class ActivityPayCompleteBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here as the count of observed local fields.
     */
    public ActivityPayCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root is not added to any view group
        // and the caller must place it.
        return ViewDataBinding.<ActivityPayCompleteBinding>inflateInternal(inflater, R.layout.activity_pay_complete, null, false, component);
    }
    public static ActivityPayCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated view of this layout through the data-binding
        // lookup and casts it to this type.
        return (ActivityPayCompleteBinding)bind(component, view, R.layout.activity_pay_complete);
    }
}
