/*
 * Gives typed access to the two EditText views of the activity_reset_pwd layout and supplies the
 * inflate and bind factories that produce this binding. Each public overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin hands
 * the activity_reset_pwd layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Views of activity_reset_pwd.xml that the code uses.
 */
public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNewPwd;
    @NonNull
    public final EditText etConfirmPwd;

    /**
     * Both view parameters are EditText, so passing them in swapped order would compile and
     * silently exchange the two fields.
     */
    public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNewPwd
        , EditText etConfirmPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPwd = etNewPwd;
        this.etConfirmPwd = etConfirmPwd;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, as its annotation allows; attachToRoot then has no parent to attach
        // to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
    }
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind finds for the view, so the view must come
        // from activity_reset_pwd.
        return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
    }
}
