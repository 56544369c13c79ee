/*
 * Exposes the three icon views and three text views of the dialog_broadcast_more layout as typed
 * fields, paired as edit-notice, hot-list and notice-fans. It also provides static factories to
 * obtain the binding. Inflation goes through ViewDataBinding.inflateInternal and binding an
 * existing tree goes through ViewDataBinding.bind, both keyed by R.layout.dialog_broadcast_more.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking forms are the ones that do the work.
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
 * Views of dialog_broadcast_more.xml that the code uses.
 */
public abstract class DialogBroadcastMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEditNotice;
    @NonNull
    public final ImageView ivHotList;
    @NonNull
    public final ImageView ivNoticeFans;
    @NonNull
    public final TextView tvEditNotice;
    @NonNull
    public final TextView tvHotList;
    @NonNull
    public final TextView tvNoticeFans;

    /**
     * The view parameters are positional and several share a type. Their order must therefore
     * match the order in which the subclass passes its cast slots: swapping two ImageView
     * arguments would still compile but would store the wrong icons.
     */
    public DialogBroadcastMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEditNotice
        , ImageView ivHotList
        , ImageView ivNoticeFans
        , TextView tvEditNotice
        , TextView tvHotList
        , TextView tvNoticeFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditNotice = ivEditNotice;
        this.ivHotList = ivHotList;
        this.ivNoticeFans = ivNoticeFans;
        this.tvEditNotice = tvEditNotice;
        this.tvHotList = tvHotList;
        this.tvNoticeFans = tvNoticeFans;
    }

    @NonNull
    public static DialogBroadcastMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBroadcastMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBroadcastMoreBinding>inflateInternal(inflater, R.layout.dialog_broadcast_more, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBroadcastMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogBroadcastMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBroadcastMoreBinding>inflateInternal(inflater, R.layout.dialog_broadcast_more, null, false, component);
    }
    /**
     * The view must be the root of a dialog_broadcast_more tree, since the lookup is keyed by that
     * layout id.
     */
    public static DialogBroadcastMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBroadcastMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBroadcastMoreBinding)bind(component, view, R.layout.dialog_broadcast_more);
    }
}
