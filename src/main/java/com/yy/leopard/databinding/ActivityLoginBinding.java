/*
 * Exposes the account and password EditText views of R.layout.activity_login as final fields set
 * once in the constructor. The static factories either inflate that layout or look up the binding
 * on an existing root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_login.xml that the code uses.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;

    /**
     * The two EditText arguments come in this order; the subclass takes them from its bindings
     * array.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etPassword = etPassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root, cast
        // to this type.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is neither attached nor given container layout
        // params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view. The cast relies on view being the root of
        // activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
