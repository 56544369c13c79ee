/*
 * Exposes the views of R.layout.dialog_edit_notice, an EditText, an ImageView and three TextViews,
 * as final fields, and provides static ways to build a binding for that layout. The three-argument
 * and one-argument inflate overloads fetch the default component and delegate to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal with this layout id. bind
 * works the same way through ViewDataBinding.bind. The fields are filled by a subclass chosen by
 * the library.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public abstract class DialogEditNoticeBinding extends ViewDataBinding{
    @NonNull
    public final EditText etContentNotice;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCountNum;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the views in the order the subclass supplies them. The parent receives the binding
     * component, root and local field count.
     */
    public DialogEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText etContentNotice, ImageView ivClose, TextView tvCountNum,
                                 TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentNotice = etContentNotice;
        this.ivClose = ivClose;
        this.tvCountNum = tvCountNum;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() supplies the component, so callers that have no
        // custom component can ignore that parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as a child; with false,
        // root only guides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view comes back detached, so the caller must
        // place it, for example as a dialog's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_notice, null, false, component);
    }

    public static DialogEditNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of a dialog_edit_notice layout, since that
        // layout id selects the binding class returned.
        return (DialogEditNoticeBinding) bind(component, view, R.layout.dialog_edit_notice);
    }
}
