/*
 * Wraps the dialog_my_right_panel layout and exposes its single close ImageView as ivClose.
 * Callers either inflate the layout through the inflate factories or attach to an existing view
 * through bind. The forms without a component argument substitute DataBindingUtil's default and
 * delegate, and the remaining overloads hand R.layout.dialog_my_right_panel to ViewDataBinding,
 * which returns the concrete subclass.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_my_right_panel.xml that the code uses.
 */
public abstract class DialogMyRightPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    public DialogMyRightPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose) {
        // Zero local fields reach here from the subclass, so no observable values are tracked for
        // this panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogMyRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the returned binding's root view is added to
        // it.
        return ViewDataBinding.<DialogMyRightPanelBinding>inflateInternal(inflater, R.layout.dialog_my_right_panel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMyRightPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMyRightPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMyRightPanelBinding>inflateInternal(inflater, R.layout.dialog_my_right_panel, null, false, component);
    }
    public static DialogMyRightPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMyRightPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds whichever binding matches the layout id, and the cast assumes view came from
        // dialog_my_right_panel.
        return (DialogMyRightPanelBinding)bind(component, view, R.layout.dialog_my_right_panel);
    }
}
