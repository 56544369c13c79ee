/*
 * Abstract binding for the dialog_content_two_button layout that holds final references to three
 * TextViews: tvConfirm, tvCancel and tvContent. Callers use the static inflate overloads to build
 * the tree from the layout resource, or bind to wrap an existing one. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_content_two_button.xml that the code uses.
 */
public abstract class DialogContentTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;

    /**
     * The order is confirm, cancel, content, not name order; all three are TextViews, so a swap
     * would still compile.
     */
    public DialogContentTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvConfirm
        , TextView tvCancel
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_content_two_button, root, attachToRoot, component);
    }
    @NonNull
    public static DialogContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the component form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContentTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContentTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_content_two_button, null, false, component);
    }
    public static DialogContentTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_content_two_button tree.
        return (DialogContentTwoButtonBinding)bind(component, view, R.layout.dialog_content_two_button);
    }
}
