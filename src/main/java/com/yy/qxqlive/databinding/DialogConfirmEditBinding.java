/*
 * Abstract binding for the dialog_confirm_edit layout that keeps final references to an ImageView,
 * a RecyclerView and three TextViews, in name order. Static inflate overloads create the tree from
 * the layout resource, and bind wraps a tree that is already inflated. The forms without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * take one. No adapter or layout manager is set on recycler in this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of dialog_confirm_edit.xml that the code uses.
 */
public abstract class DialogConfirmEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvContent;

    /**
     * The three trailing TextView arguments share a type, so their order is checked only by
     * position, not by the compiler.
     */
    public DialogConfirmEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RecyclerView recycler
        , TextView tvBtn1
        , TextView tvBtn2
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recycler = recycler;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmEditBinding>inflateInternal(inflater, R.layout.dialog_confirm_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmEditBinding>inflateInternal(inflater, R.layout.dialog_confirm_edit, null, false, component);
    }
    public static DialogConfirmEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a dialog_confirm_edit tree.
        return (DialogConfirmEditBinding)bind(component, view, R.layout.dialog_confirm_edit);
    }
}
