/*
 * Exposes three TextViews of the first task dialog (tvClose, tvText1, tvToTask) and creates
 * bindings for dialog_first_task. The overloads without a component take the default component
 * from DataBindingUtil and delegate to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding, either to inflate the layout or to bind an existing view tree.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_first_task.xml that the code uses.
 */
public abstract class DialogFirstTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvToTask;

    public DialogFirstTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClose
        , TextView tvText1
        , TextView tvToTask) {
        // The base class is set up with the root and observed field count before the three views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvText1 = tvText1;
        this.tvToTask = tvToTask;
    }

    @NonNull
    public static DialogFirstTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFirstTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null; with
        // true, the tree is added to it.
        return ViewDataBinding.<DialogFirstTaskBinding>inflateInternal(inflater, R.layout.dialog_first_task, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFirstTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFirstTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the caller must attach the returned root to a window or view.
        return ViewDataBinding.<DialogFirstTaskBinding>inflateInternal(inflater, R.layout.dialog_first_task, null, false, component);
    }
    public static DialogFirstTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFirstTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_first_task.
        return (DialogFirstTaskBinding)bind(component, view, R.layout.dialog_first_task);
    }
}
