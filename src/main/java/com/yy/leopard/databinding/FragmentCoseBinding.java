/*
 * Binds the fragment_cose layout without exposing any of its views, so the binding serves mainly
 * to create the tree and reach its root. inflate builds a new tree from the layout resource, and
 * bind wraps one built earlier. Overloads without a component use DataBindingUtil's default.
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
 * Views of fragment_cose.xml that the code uses.
 */
public abstract class FragmentCoseBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so subclasses such as FragmentCoseBindingImpl keep the root
     * themselves.
     */
    public FragmentCoseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root still lends its layout parameters, but the tree is not added
     * to it.
     */
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCoseBinding>inflateInternal(inflater, R.layout.fragment_cose, null, false, component);
    }
    /**
     * The view must come from fragment_cose, because the two-argument overload casts the result to
     * this type.
     */
    public static FragmentCoseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCoseBinding)bind(component, view, R.layout.fragment_cose);
    }
}
