/*
 * Gives typed access to two views of the activity_select_sex layout, a plain View and a TextView.
 * It also provides factories that inflate that layout or wrap a tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call into ViewDataBinding with the activity_select_sex layout id.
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
 * Views of activity_select_sex.xml that the code uses.
 */
public abstract class ActivitySelectSexBinding extends ViewDataBinding {
    @NonNull
    public final View debugEntry;
    @NonNull
    public final TextView tvLogin;

    /**
     * debugEntry is typed as a plain View, so any view class in the layout fits; tvLogin must be a
     * TextView.
     */
    public ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View debugEntry
        , TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugEntry = debugEntry;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot then has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectSexBinding>inflateInternal(inflater, R.layout.activity_select_sex, null, false, component);
    }
    public static ActivitySelectSexBinding bind(@NonNull View view) {
        // Looks up the default component on each call and passes it to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectSexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectSexBinding)bind(component, view, R.layout.activity_select_sex);
    }
}
