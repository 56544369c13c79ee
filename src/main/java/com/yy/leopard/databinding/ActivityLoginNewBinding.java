/*
 * Declares the app-name text, protocol text and logo image of R.layout.activity_login_new as final
 * fields fixed at construction. Static inflate methods create the layout and its binding, and bind
 * attaches to an existing root. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call ViewDataBinding
 * to do the work.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_login_new.xml that the code uses.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final ImageView ivLogo;

    /**
     * The views arrive in the order app name, protocol, logo, matching the casts the subclass
     * makes.
     */
    public ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAppName
        , TextView tvProtocol
        , ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.tvProtocol = tvProtocol;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no container layout params.
        return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
    }
    public static ActivityLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing binding on view or creates one. The cast requires view to be the
        // root of activity_login_new.
        return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
    }
}
