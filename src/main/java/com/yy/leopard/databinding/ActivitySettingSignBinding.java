/*
 * Exposes the one EditText that screen code reaches in activity_setting_sign, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_setting_sign, which produces the
 * concrete subclass that fills the field.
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
 * Views of activity_setting_sign.xml that the code uses.
 */
public abstract class ActivitySettingSignBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    /**
     * The subclass passes the EditText it found by id; _localFieldCount is how many observable
     * fields the binding watches.
     */
    public ActivitySettingSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide component registered through DataBindingUtil, which is null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSignBinding>inflateInternal(inflater, R.layout.activity_setting_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // and the view is left unattached.
        return ViewDataBinding.<ActivitySettingSignBinding>inflateInternal(inflater, R.layout.activity_setting_sign, null, false, component);
    }
    public static ActivitySettingSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_setting_sign layout.
        return (ActivitySettingSignBinding)bind(component, view, R.layout.activity_setting_sign);
    }
}
