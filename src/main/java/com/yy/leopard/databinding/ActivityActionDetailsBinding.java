/*
 * Offers typed ways to inflate or attach activity_action_details, with no child view fields. Each
 * overload without a component forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.activity_action_details to the
 * ViewDataBinding helpers.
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
 * Views of activity_action_details.xml that the code uses.
 */
public abstract class ActivityActionDetailsBinding extends ViewDataBinding {

    public ActivityActionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count is the number of observable fields the subclass watches;
        // ActivityActionDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must place getRoot() in a hierarchy.
        return ViewDataBinding.<ActivityActionDetailsBinding>inflateInternal(inflater, R.layout.activity_action_details, null, false, component);
    }
    public static ActivityActionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_action_details and casts the result to this
        // type.
        return (ActivityActionDetailsBinding)bind(component, view, R.layout.activity_action_details);
    }
}
