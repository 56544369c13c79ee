/*
 * Abstract binding for the dialog_confirm_broadcast_new layout that holds final references to one
 * ImageView and four TextViews, listed in name order. Callers get an instance from the static
 * inflate overloads, which build the view tree from the layout resource, or from bind, which wraps
 * a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one. Each path
 * therefore ends in a single ViewDataBinding call keyed by the layout id.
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
 * Views of dialog_confirm_broadcast_new.xml that the code uses.
 */
public abstract class DialogConfirmBroadcastNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvConfirmFirst;
    @NonNull
    public final TextView tvConfirmSecond;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRefuse;

    /**
     * Every view argument after the count is a TextView except the first, so swapping two text
     * views still compiles but binds the wrong view; the order must match the fields.
     */
    public DialogConfirmBroadcastNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvConfirmFirst
        , TextView tvConfirmSecond
        , TextView tvContent
        , TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvConfirmFirst = tvConfirmFirst;
        this.tvConfirmSecond = tvConfirmSecond;
        this.tvContent = tvContent;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static DialogConfirmBroadcastNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmBroadcastNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmBroadcastNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast_new, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmBroadcastNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmBroadcastNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<DialogConfirmBroadcastNewBinding>inflateInternal(inflater, R.layout.dialog_confirm_broadcast_new, null, false, component);
    }
    public static DialogConfirmBroadcastNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmBroadcastNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmBroadcastNewBinding)bind(component, view, R.layout.dialog_confirm_broadcast_new);
    }
}
