/*
 * Exposes the NavigationBar, the RelativeLayout and the ImageView of activity_call_setting as
 * final fields and provides static factories for the binding. Every factory resolves to
 * inflateInternal or the base bind with R.layout.activity_call_setting, and the overloads without
 * a component insert DataBindingUtil.getDefaultComponent() first. The constructor only stores what
 * it receives.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_call_setting.xml that the code uses.
 */
public abstract class ActivityCallSettingBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    /**
     * The views arrive already located; _localFieldCount tells the base class how many observable
     * fields to watch.
     */
    public ActivityCallSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar
        , RelativeLayout rootLayout
        , ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }

    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path for callers that have no DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return ViewDataBinding.<ActivityCallSettingBinding>inflateInternal(inflater, R.layout.activity_call_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCallSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes yield no LayoutParams at
        // inflation.
        return ViewDataBinding.<ActivityCallSettingBinding>inflateInternal(inflater, R.layout.activity_call_setting, null, false, component);
    }
    public static ActivityCallSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_call_setting rather than inflating a new
        // one.
        return (ActivityCallSettingBinding)bind(component, view, R.layout.activity_call_setting);
    }
}
