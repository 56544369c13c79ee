/*
 * Holds final, non-null references to six views of activity_universal_set: two EditTexts, three
 * TextViews and a NavigationBar. The Impl's constructor sets them once from its bindings array.
 * Static factories give two ways in: the inflate overloads inflate the layout and return its
 * binding, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the versions that take one.
 * Code using this type reads the fields directly instead of calling findViewById.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_universal_set.xml that the code uses.
 */
public abstract class ActivityUniversalSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText etFid;
    @NonNull
    public final EditText etMaxClick;
    @NonNull
    public final NavigationBar titleBar;
    @NonNull
    public final TextView tvFid;
    @NonNull
    public final TextView tvMaxClick;

    /**
     * The argument order must match the Impl's call, which passes bindings[1] through bindings[6]
     * in this order. Swapping two arguments of the same type, such as etFid and etMaxClick, would
     * still compile but point the fields at the wrong views.
     */
    public ActivityUniversalSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , EditText etFid
        , EditText etMaxClick
        , NavigationBar titleBar
        , TextView tvFid
        , TextView tvMaxClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etFid = etFid;
        this.etMaxClick = etMaxClick;
        this.titleBar = titleBar;
        this.tvFid = tvFid;
        this.tvMaxClick = tvMaxClick;
    }

    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding the library builds
        // for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUniversalSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is inflated without a parent and without
        // parent layout parameters.
        return ViewDataBinding.<ActivityUniversalSetBinding>inflateInternal(inflater, R.layout.activity_universal_set, null, false, component);
    }
    public static ActivityUniversalSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUniversalSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to build the binding for the given view, and the result
        // is cast to this type.
        return (ActivityUniversalSetBinding)bind(component, view, R.layout.activity_universal_set);
    }
}
