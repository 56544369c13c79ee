/*
 * Exposes the one RecyclerView of the f_mytab layout and offers inflate and bind factories that
 * all pass R.layout.f_mytab to the base class. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of f_mytab.xml that the code uses.
 */
public abstract class FMytabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The local field count goes to the base constructor unchanged, and the view is stored in
     * recyclerView.
     */
    public FMytabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FMytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FMytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FMytabBinding>inflateInternal(inflater, R.layout.f_mytab, root, attachToRoot, component);
    }
    @NonNull
    public static FMytabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FMytabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and the result is not attached.
        return ViewDataBinding.<FMytabBinding>inflateInternal(inflater, R.layout.f_mytab, null, false, component);
    }
    public static FMytabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FMytabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FMytabBinding)bind(component, view, R.layout.f_mytab);
    }
}
