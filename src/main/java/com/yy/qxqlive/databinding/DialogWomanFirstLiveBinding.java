/*
 * Offers inflate and bind entry points for dialog_woman_first_live and exposes no child views,
 * only the root held by ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Those end in inflateInternal or bind with R.layout.dialog_woman_first_live.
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
 * Views of dialog_woman_first_live.xml that the code uses.
 */
public abstract class DialogWomanFirstLiveBinding extends ViewDataBinding {

    /**
     * With no child view fields, the constructor only passes the component, root and
     * observed-field count upward.
     */
    public DialogWomanFirstLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWomanFirstLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWomanFirstLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogWomanFirstLiveBinding>inflateInternal(inflater, R.layout.dialog_woman_first_live, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWomanFirstLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWomanFirstLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false yield a detached tree, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogWomanFirstLiveBinding>inflateInternal(inflater, R.layout.dialog_woman_first_live, null, false, component);
    }
    public static DialogWomanFirstLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWomanFirstLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a dialog_woman_first_live tree.
        return (DialogWomanFirstLiveBinding)bind(component, view, R.layout.dialog_woman_first_live);
    }
}
