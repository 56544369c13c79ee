/*
 * Abstract binding for the dialog_content_one_button layout with final references to three
 * TextViews: tvTitle, tvOk and tvContent. The static inflate overloads create the view tree from
 * the layout resource, and bind wraps an existing tree. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one.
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
 * Views of dialog_content_one_button.xml that the code uses.
 */
public abstract class DialogContentOneButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvContent;

    /**
     * All three views are TextViews, taken in the order title, ok, content, which is not name
     * order; a swap compiles but binds the wrong view.
     */
    public DialogContentOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvOk
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvOk = tvOk;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attach flag straight to inflateInternal with this layout id.
        return ViewDataBinding.<DialogContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_content_one_button, root, attachToRoot, component);
    }
    @NonNull
    public static DialogContentOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContentOneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContentOneButtonBinding>inflateInternal(inflater, R.layout.dialog_content_one_button, null, false, component);
    }
    /**
     * view must be the root of a dialog_content_one_button tree, since the result is cast to this
     * type.
     */
    public static DialogContentOneButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContentOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContentOneButtonBinding)bind(component, view, R.layout.dialog_content_one_button);
    }
}
