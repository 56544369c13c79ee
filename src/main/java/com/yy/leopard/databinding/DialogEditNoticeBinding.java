/*
 * Gives the notice edit dialog's cancel and OK TextViews fields here, while it passes the content
 * EditText, close ImageView, count, save and title views to the binding class of the qxqlive
 * package it extends. Its static methods inflate or bind dialog_edit_notice through
 * ViewDataBinding. The overloads without a component read the default component and call the
 * deprecated overloads. The returned type is this package's binding, so callers get all seven
 * views.
 */
package com.yy.leopard.databinding;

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

import com.yy.leopard.R;

/**
 * Views of dialog_edit_notice.xml that the code uses. The live module's EditNoticeDialog inflates the same
 * layout, and the app's mapper answers for it first, so this binding is also the live module's.
 */
public abstract class DialogEditNoticeBinding extends com.yy.qxqlive.databinding.DialogEditNoticeBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    public DialogEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvOk
        , EditText etContentNotice, ImageView ivClose, TextView tvCountNum, TextView tvSave, TextView tvTitle) {
        // The five shared views go up to the qxqlive parent class; only tvCancel and tvOk are
        // stored here, after super returns.
        super(_bindingComponent, _root, _localFieldCount, etContentNotice, ivClose, tvCountNum, tvSave, tvTitle);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // also added to root.
        return ViewDataBinding.<DialogEditNoticeBinding>inflateInternal(inflater, R.layout.dialog_edit_notice, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with a null parent, so the caller must attach the returned root.
        return ViewDataBinding.<DialogEditNoticeBinding>inflateInternal(inflater, R.layout.dialog_edit_notice, null, false, component);
    }
    public static DialogEditNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_edit_notice.
        return (DialogEditNoticeBinding)bind(component, view, R.layout.dialog_edit_notice);
    }
}
