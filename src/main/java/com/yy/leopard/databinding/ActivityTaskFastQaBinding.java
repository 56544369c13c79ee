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
 * Views of activity_task_fast_qa.xml that the code uses.
 */
public abstract class ActivityTaskFastQaBinding extends ViewDataBinding {

    public ActivityTaskFastQaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskFastQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskFastQaBinding>inflateInternal(inflater, R.layout.activity_task_fast_qa, null, false, component);
    }
    public static ActivityTaskFastQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskFastQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTaskFastQaBinding)bind(component, view, R.layout.activity_task_fast_qa);
    }
}
