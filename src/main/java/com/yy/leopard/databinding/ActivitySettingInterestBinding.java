/*
 * Gives typed access to the interest settings layout, exposing the tag container llTags. Inflate
 * and bind overloads route to the base class with R.layout.activity_setting_interest. The
 * overloads that omit a component look up DataBindingUtil.getDefaultComponent() and hand it to the
 * deprecated overload. Callers add or remove child views through llTags directly, because no
 * binding expressions update it.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_setting_interest.xml that the code uses.
 */
public abstract class ActivitySettingInterestBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id ll_tags. It is taken from slot 1 of the subclass's bindings array
     * and stays fixed for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llTags;

    /**
     * The base gets the component, root and field count, while llTags is stored on this class.
     */
    public ActivitySettingInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTags = llTags;
    }

    @NonNull
    public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag are passed through, and the layout id chooses the binding
        // class.
        return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned detached.
        return ViewDataBinding.<ActivitySettingInterestBinding>inflateInternal(inflater, R.layout.activity_setting_interest, null, false, component);
    }
    public static ActivitySettingInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding the base returns for this layout id.
        return (ActivitySettingInterestBinding)bind(component, view, R.layout.activity_setting_interest);
    }
}
