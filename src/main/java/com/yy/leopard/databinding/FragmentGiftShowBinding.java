/*
 * Gives typed access to the fragment_gift_show layout, which exposes no child views, so callers
 * reach only the root through getRoot(). The inflate overloads build a new tree and its binding,
 * and the bind overloads wrap a root that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_gift_show.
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
 * Views of fragment_gift_show.xml that the code uses.
 */
public abstract class FragmentGiftShowBinding extends ViewDataBinding {

    public FragmentGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new tree is left
        // detached.
        return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout_ attributes on the root element yield no layout params
        // until the view is added to a container.
        return ViewDataBinding.<FragmentGiftShowBinding>inflateInternal(inflater, R.layout.fragment_gift_show, null, false, component);
    }
    public static FragmentGiftShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if view is the root of a fragment_gift_show tree.
        return (FragmentGiftShowBinding)bind(component, view, R.layout.fragment_gift_show);
    }
}
