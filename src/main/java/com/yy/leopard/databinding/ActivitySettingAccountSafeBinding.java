/*
 * Gives typed access to the account-safety settings layout and the ways to obtain it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_setting_account_safe, and every
 * bind overload ends in the base bind with the same layout id. Overloads without a component
 * argument fetch DataBindingUtil's default component, then delegate to the deprecated overload
 * that takes one.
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
 * Views of activity_setting_account_safe.xml that the code uses.
 */
public abstract class ActivitySettingAccountSafeBinding extends ViewDataBinding {
    /**
     * The view with id delete_user_btn. The subclass passes it in from slot 1 of its mapped
     * bindings array, and being final it stays the same object for the binding's whole life.
     */
    @NonNull
    public final View deleteUserBtn;

    /**
     * Only the base class receives the first three arguments; deleteUserBtn is kept here so
     * callers can reach the button without looking it up.
     */
    public ActivitySettingAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View deleteUserBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteUserBtn = deleteUserBtn;
    }

    @NonNull
    public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go through to inflation unchanged, and the layout id decides
        // which concrete binding class comes back.
        return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated root is returned without being
        // attached to any view group.
        return ViewDataBinding.<ActivitySettingAccountSafeBinding>inflateInternal(inflater, R.layout.activity_setting_account_safe, null, false, component);
    }
    public static ActivitySettingAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding for the layout id, so the result is cast
        // to this type.
        return (ActivitySettingAccountSafeBinding)bind(component, view, R.layout.activity_setting_account_safe);
    }
}
