/*
 * Exposes the TextView found at R.id.d in the activity_modify_show_pwd layout as the final field
 * d. It builds a binding by inflating R.layout.activity_modify_show_pwd or by binding an already
 * inflated view. Overloads without a component argument supply DataBindingUtil's default component
 * to their deprecated twins. The twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Views of activity_modify_show_pwd.xml that the code uses.
 */
public abstract class ActivityModifyShowPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView d;

    /**
     * Receives bindings[1] from the subclass and forwards _localFieldCount to ViewDataBinding
     * unchanged.
     */
    public ActivityModifyShowPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
    }

    @NonNull
    public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree joins root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyShowPwdBinding>inflateInternal(inflater, R.layout.activity_modify_show_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModifyShowPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned root detached.
        return ViewDataBinding.<ActivityModifyShowPwdBinding>inflateInternal(inflater, R.layout.activity_modify_show_pwd, null, false, component);
    }
    public static ActivityModifyShowPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyShowPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id being R.layout.activity_modify_show_pwd.
        return (ActivityModifyShowPwdBinding)bind(component, view, R.layout.activity_modify_show_pwd);
    }
}
