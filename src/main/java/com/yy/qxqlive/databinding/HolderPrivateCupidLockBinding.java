/*
 * Gives code a typed handle on the single TextView tvCountDown of holder_private_cupid_lock, plus
 * static factories that build the binding. The inflate overloads create a new view tree from the
 * layout, while bind wraps a tree that is already inflated. Each overload without a component
 * argument looks up DataBindingUtil's default component and passes it to the overload that takes
 * one, so the layout id appears in only three places.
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

import com.yy.qxqlive.R;

/**
 * Views of holder_private_cupid_lock.xml that the code uses.
 */
public abstract class HolderPrivateCupidLockBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCountDown;

    /**
     * Receives the TextView already found by the subclass; _localFieldCount tells the base class
     * how many observable fields to track, and the subclass passes zero.
     */
    public HolderPrivateCupidLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static HolderPrivateCupidLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set, and the delegate accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderPrivateCupidLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent still supplies layout params,
        // but the inflated view is not added to it.
        return ViewDataBinding.<HolderPrivateCupidLockBinding>inflateInternal(inflater, R.layout.holder_private_cupid_lock, root, attachToRoot, component);
    }
    @NonNull
    public static HolderPrivateCupidLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderPrivateCupidLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<HolderPrivateCupidLockBinding>inflateInternal(inflater, R.layout.holder_private_cupid_lock, null, false, component);
    }
    public static HolderPrivateCupidLockBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderPrivateCupidLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for view; the
        // general result is then cast to this type.
        return (HolderPrivateCupidLockBinding)bind(component, view, R.layout.holder_private_cupid_lock);
    }
}
