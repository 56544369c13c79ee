/*
 * Gives typed access to the inflated holder_space_about_me layout, which has no child views of its
 * own to expose. The three-argument and one-argument inflate overloads add DataBindingUtil's
 * default component. They pass through the deprecated overloads to ViewDataBinding.inflateInternal
 * with this layout id. bind attaches to an existing view the same way. The matching Impl class
 * supplies flag handling.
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
 * Views of holder_space_about_me.xml that the code uses.
 */
public abstract class HolderSpaceAboutMeBinding extends ViewDataBinding {

    /**
     * No view fields exist, so the constructor only passes its arguments up to ViewDataBinding.
     */
    public HolderSpaceAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot true adds the inflated tree to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<HolderSpaceAboutMeBinding>inflateInternal(inflater, R.layout.holder_space_about_me, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceAboutMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give an unattached tree, whose top-level layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<HolderSpaceAboutMeBinding>inflateInternal(inflater, R.layout.holder_space_about_me, null, false, component);
    }
    public static HolderSpaceAboutMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceAboutMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the class registered for holder_space_about_me.
        return (HolderSpaceAboutMeBinding)bind(component, view, R.layout.holder_space_about_me);
    }
}
