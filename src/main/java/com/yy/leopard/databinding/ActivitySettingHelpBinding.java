/*
 * Gives typed access to the help settings layout, exposing its text field etContent. Each inflate
 * overload ends in inflateInternal with R.layout.activity_setting_help, and each bind overload
 * ends in the base bind with that id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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
 * Views of activity_setting_help.xml that the code uses.
 */
public abstract class ActivitySettingHelpBinding extends ViewDataBinding {
    /**
     * The view with id et_content. The subclass hands it over from slot 1 of its bindings array,
     * and being final it is fixed for the binding's whole life.
     */
    @NonNull
    public final EditText etContent;

    /**
     * Keeps etContent in this class and gives the base only the component, root and field count.
     */
    public ActivitySettingHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
    }

    @NonNull
    public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go through unchanged, and the layout id decides the concrete
        // binding returned.
        return ViewDataBinding.<ActivitySettingHelpBinding>inflateInternal(inflater, R.layout.activity_setting_help, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivitySettingHelpBinding>inflateInternal(inflater, R.layout.activity_setting_help, null, false, component);
    }
    public static ActivitySettingHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for this layout id, and it is cast here.
        return (ActivitySettingHelpBinding)bind(component, view, R.layout.activity_setting_help);
    }
}
