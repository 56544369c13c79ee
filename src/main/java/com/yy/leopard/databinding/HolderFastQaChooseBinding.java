/*
 * Gives typed access to the holder_fast_qa_choose layout, which exposes no mapped child views, so
 * only the root is reachable. The static overloads without a component use DataBindingUtil's
 * default component. They delegate to the deprecated forms that hand
 * R.layout.holder_fast_qa_choose to ViewDataBinding.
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
 * Views of holder_fast_qa_choose.xml that the code uses.
 */
public abstract class HolderFastQaChooseBinding extends ViewDataBinding {

    /**
     * The constructor takes no view parameters because no ids are mapped. The field count passes
     * through to ViewDataBinding.
     */
    public HolderFastQaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is placed in root. With root null, the XML root's layout
        // params are not applied.
        return ViewDataBinding.<HolderFastQaChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_choose, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<HolderFastQaChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_choose, null, false, component);
    }
    public static HolderFastQaChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFastQaChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from holder_fast_qa_choose.
        return (HolderFastQaChooseBinding)bind(component, view, R.layout.holder_fast_qa_choose);
    }
}
