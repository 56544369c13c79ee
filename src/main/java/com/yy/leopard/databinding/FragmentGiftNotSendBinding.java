/*
 * Binds the fragment_gift_not_send layout and exposes none of its views, so callers use it to
 * inflate or wrap the tree and reach its root. inflate creates the tree from the layout resource,
 * and bind wraps one already inflated. Overloads without a component argument use
 * DataBindingUtil's default.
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
 * Views of fragment_gift_not_send.xml that the code uses.
 */
public abstract class FragmentGiftNotSendBinding extends ViewDataBinding {

    /**
     * Receives no views; subclasses such as FragmentGiftNotSendBindingImpl keep the root
     * themselves.
     */
    public FragmentGiftNotSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the tree to root only when attachToRoot is true; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, root, attachToRoot, component);
    }
    /**
     * Passes a null parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftNotSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftNotSendBinding>inflateInternal(inflater, R.layout.fragment_gift_not_send, null, false, component);
    }
    /**
     * Expects the root of a fragment_gift_not_send tree, since the two-argument overload casts the
     * result to this type.
     */
    public static FragmentGiftNotSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftNotSendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiftNotSendBinding)bind(component, view, R.layout.fragment_gift_not_send);
    }
}
