/*
 * Offers static inflate and bind helpers that return an ItemCertificationBinding for the
 * item_certification layout. Each convenience overload forwards to a deprecated twin with
 * DataBindingUtil's default component. The twins pass the layout id to
 * ViewDataBinding.inflateInternal, or to bind, and the result is typed as this class. Subclasses
 * supply the per-layout view handling through the protected-style constructor.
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
 * Views of item_certification.xml that the code uses.
 */
public abstract class ItemCertificationBinding extends ViewDataBinding {

    public ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The chain runs inflate(inflater, root, attach), then this overload with the default
        // component, then inflateInternal with R.layout.item_certification.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false here, so the view is created
        // without layout params from any container.
        return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false, component);
    }
    public static ItemCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // bind with the default component ends here; the returned ViewDataBinding is cast to this
        // type.
        return (ItemCertificationBinding)bind(component, view, R.layout.item_certification);
    }
}
