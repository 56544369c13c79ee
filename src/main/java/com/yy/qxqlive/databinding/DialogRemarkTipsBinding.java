/*
 * Holds the three named views of the dialog_remark_tips layout and offers static entry points that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument calls its deprecated twin with DataBindingUtil's default
 * component. The twin calls ViewDataBinding with R.layout.dialog_remark_tips and casts the result
 * to this type.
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

public abstract class DialogRemarkTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView btn1Text;
    @NonNull
    public final TextView contentText;

    /**
     * The views arrive already found and cast by the subclass, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public DialogRemarkTipsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage, TextView btn1Text, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.btn1Text = btn1Text;
        this.contentText = contentText;
    }

    @NonNull
    public static DialogRemarkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRemarkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRemarkTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remark_tips, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRemarkTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRemarkTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached, with attachToRoot fixed at false.
        return (DialogRemarkTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remark_tips, null, false, component);
    }
    public static DialogRemarkTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRemarkTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_remark_tips instead of inflating a new one.
        return (DialogRemarkTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_remark_tips);
    }
}
