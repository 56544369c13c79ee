/*
 * Provides typed access to the holder_fast_qa_image layout without any mapped child views, so only
 * its root is exposed. The overloads without a component pull DataBindingUtil's default component.
 * They call the deprecated forms, which pass R.layout.holder_fast_qa_image to ViewDataBinding.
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
 * Views of holder_fast_qa_image.xml that the code uses.
 */
public abstract class HolderFastQaImageBinding extends ViewDataBinding {

    /**
     * No view arguments are needed because the layout maps no ids. _localFieldCount goes straight
     * to the superclass.
     */
    public HolderFastQaImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. A null root means the XML root's layout params
        // are dropped.
        return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, and returns the view unattached.
        return ViewDataBinding.<HolderFastQaImageBinding>inflateInternal(inflater, R.layout.holder_fast_qa_image, null, false, component);
    }
    public static HolderFastQaImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFastQaImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view was inflated from holder_fast_qa_image.
        return (HolderFastQaImageBinding)bind(component, view, R.layout.holder_fast_qa_image);
    }
}
