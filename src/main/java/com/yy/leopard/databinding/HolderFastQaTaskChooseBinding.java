/*
 * Typed binding for holder_fast_qa_task_choose that adds no view fields of its own. Each static
 * factory either inflates that layout or wraps an existing view, ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.holder_fast_qa_task_choose. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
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
 * Views of holder_fast_qa_task_choose.xml that the code uses.
 */
public abstract class HolderFastQaTaskChooseBinding extends ViewDataBinding {

    /**
     * HolderFastQaTaskChooseBindingImpl passes zero for the local field count, so no observable
     * fields are tracked.
     */
    public HolderFastQaTaskChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderFastQaTaskChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<HolderFastQaTaskChooseBinding>inflateInternal(inflater, R.layout.holder_fast_qa_task_choose, null, false, component);
    }
    public static HolderFastQaTaskChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderFastQaTaskChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (HolderFastQaTaskChooseBinding)bind(component, view, R.layout.holder_fast_qa_task_choose);
    }
}
