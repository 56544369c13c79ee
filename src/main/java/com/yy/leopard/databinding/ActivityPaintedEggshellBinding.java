/*
 * Gives typed access to the activity_painted_eggshell layout, which exposes no named child views
 * beyond the root held by ViewDataBinding itself. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated root with bind. The overloads without a component
 * argument fill in DataBindingUtil's default component and call the deprecated form that takes one
 * explicitly. The concrete subclass supplies the view lookup and the rebinding logic.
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
 * Views of activity_painted_eggshell.xml that the code uses.
 */
public abstract class ActivityPaintedEggshellBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    public ActivityPaintedEggshellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaintedEggshellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityPaintedEggshellBinding>inflateInternal(inflater, R.layout.activity_painted_eggshell, null, false, component);
    }
    public static ActivityPaintedEggshellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaintedEggshellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaintedEggshellBinding)bind(component, view, R.layout.activity_painted_eggshell);
    }
}
