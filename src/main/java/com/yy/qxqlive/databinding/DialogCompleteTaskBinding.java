/*
 * Holds typed references to the close icon and the action, integral and task-name text views of
 * the dialog_complete_task layout, and provides static factories to create the binding. The
 * inflate overloads go to ViewDataBinding.inflateInternal with R.layout.dialog_complete_task, and
 * the bind overloads go to ViewDataBinding.bind with the same id. The short forms insert
 * DataBindingUtil's default component. All four fields are final and non-null by annotation, so
 * they are fixed once the subclass constructor finishes.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_complete_task.xml that the code uses.
 */
public abstract class DialogCompleteTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvTaskName;

    /**
     * The subclass passes its cast views in exactly this order. tvAction, tvIntegral and
     * tvTaskName are all TextViews, so a mix-up would compile but would store the wrong views.
     */
    public DialogCompleteTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvAction
        , TextView tvIntegral
        , TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAction = tvAction;
        this.tvIntegral = tvIntegral;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCompleteTaskBinding>inflateInternal(inflater, R.layout.dialog_complete_task, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCompleteTaskBinding>inflateInternal(inflater, R.layout.dialog_complete_task, null, false, component);
    }
    public static DialogCompleteTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCompleteTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCompleteTaskBinding)bind(component, view, R.layout.dialog_complete_task);
    }
}
