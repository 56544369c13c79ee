/*
 * Gives code access to the rule image and the switch button text view of
 * activity_audioline_setting. Instances come only from the inflate and bind methods, which go
 * through the data binding library to the implementation constructor. The two views arrive there
 * from slots 1 and 2 of the mapped array.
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
 * Views of activity_audioline_setting.xml that the code uses.
 */
public abstract class ActivityAudiolineSettingBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and final afterwards.
     */
    @NonNull
    public final ImageView ruleView;
    @NonNull
    public final TextView switchButton;

    /**
     * ruleView must come before switchButton, matching the subclass's casts of slots 1 and 2.
     */
    public ActivityAudiolineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ruleView
        , TextView switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleView = ruleView;
        this.switchButton = switchButton;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudiolineSettingBinding>inflateInternal(inflater, R.layout.activity_audioline_setting, root, attachToRoot, component);
    }
    /**
     * Same as inflate with a null parent and no attach, using the default component.
     */
    @NonNull
    public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudiolineSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudiolineSettingBinding>inflateInternal(inflater, R.layout.activity_audioline_setting, null, false, component);
    }
    /**
     * Reuses a view already inflated from activity_audioline_setting.
     */
    public static ActivityAudiolineSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component as Object.
     */
    @Deprecated
    public static ActivityAudiolineSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudiolineSettingBinding)bind(component, view, R.layout.activity_audioline_setting);
    }
}
