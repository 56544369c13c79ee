/*
 * Exposes the five views of R.layout.dialog_date_success as final fields, and offers static
 * factories that inflate that layout or attach to an already inflated one. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore picks the concrete subclass that fills
 * the fields; this class does not. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogDateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final View viewBg;

    /**
     * Only stores views that the subclass has already found. _localFieldCount goes unchanged to
     * ViewDataBinding, which uses it to size the tracking of observable fields.
     */
    public DialogDateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView ivTitle, TextView tvBtn,
                                 TextView tvContent, TextView tvDesc, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.tvBtn = tvBtn;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.viewBg = viewBg;
    }

    @NonNull
    public static DialogDateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters during inflation, but
        // the new view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no
        // parent-derived layout params; the caller has to attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_success, null, false, component);
    }

    public static DialogDateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated dialog_date_success layout, because the
        // layout id passed here is what the library uses to choose the binding class for the cast.
        return (DialogDateSuccessBinding) bind(component, view, R.layout.dialog_date_success);
    }
}
