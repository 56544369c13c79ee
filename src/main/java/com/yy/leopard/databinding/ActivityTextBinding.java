/*
 * Holds the single content TextView of activity_text and offers static methods to inflate that
 * layout or attach to a view that is already inflated. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_text, and bind overloads reach
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default one.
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
 * Views of activity_text.xml that the code uses.
 */
public abstract class ActivityTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * tvContent comes from slot 1 of the subclass's bindings array.
     */
    public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot true also adds the inflated view to
        // it.
        return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root is detached.
        return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
    }
    public static ActivityTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_text layout; the cast assumes the library returns this
        // type for that layout id.
        return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
    }
}
