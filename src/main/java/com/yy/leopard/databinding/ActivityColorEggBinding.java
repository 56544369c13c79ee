/*
 * Holds the TextView tvArea of activity_color_egg and provides the static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand R.layout.activity_color_egg to inflateInternal or the base bind.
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
 * Views of activity_color_egg.xml that the code uses.
 */
public abstract class ActivityColorEggBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvArea;

    /**
     * Only stores the TextView it is given; the subclass locates it by id before calling this.
     */
    public ActivityColorEggBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArea = tvArea;
    }

    @NonNull
    public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityColorEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller places getRoot() into the hierarchy.
        return ViewDataBinding.<ActivityColorEggBinding>inflateInternal(inflater, R.layout.activity_color_egg, null, false, component);
    }
    public static ActivityColorEggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityColorEggBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new one, and casts the result to this
        // type.
        return (ActivityColorEggBinding)bind(component, view, R.layout.activity_color_egg);
    }
}
