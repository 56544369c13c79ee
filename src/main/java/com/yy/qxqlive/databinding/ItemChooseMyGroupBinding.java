/*
 * Base binding type for item_choose_my_group. Its static factories either inflate that layout or
 * wrap a view already inflated from it, and each one passes R.layout.item_choose_my_group to a
 * ViewDataBinding helper. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of item_choose_my_group.xml that the code uses.
 */
public abstract class ItemChooseMyGroupBinding extends ViewDataBinding {

    /**
     * Passes its arguments straight to ViewDataBinding; this type declares no view fields.
     */
    public ItemChooseMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemChooseMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMyGroupBinding>inflateInternal(inflater, R.layout.item_choose_my_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChooseMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChooseMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseMyGroupBinding>inflateInternal(inflater, R.layout.item_choose_my_group, null, false, component);
    }
    public static ItemChooseMyGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_choose_my_group.
        return (ItemChooseMyGroupBinding)bind(component, view, R.layout.item_choose_my_group);
    }
}
