/*
 * Gives typed, named access to the views of the fragment_open_live layout. Each public final field
 * holds one view from that layout and is set once in the constructor. Callers get an instance by
 * inflating the layout through one of the inflate overloads, or by calling bind on a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding, which creates the binding object.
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
 * Abstract so that a layout-specific subclass supplies the binding behaviour, while callers reach
 * the views through the fields declared here.
 */
public abstract class FragmentOpenLiveBinding extends ViewDataBinding {

    /**
     * Each field is marked non-null because it is filled from a view that has an id in the layout,
     * so callers can use it as soon as inflate or bind returns.
     */
    @NonNull
    public final EditText etContentNotice;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivNoticeSave;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCountNumNotice;

    @NonNull
    public final TextView tvGroupNum;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvNoticeTitle;

    @NonNull
    public final TextView tvOpenLive;

    @NonNull
    public final View viewLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The view arguments are stored exactly as given, with no checks.
     */
    public FragmentOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContentNotice, ImageView ivIcon, ImageView ivNoticeSave, TextView tvContent,
        TextView tvCountNumNotice, TextView tvGroupNum, TextView tvLiveTitle,
        TextView tvNoticeTitle, TextView tvOpenLive, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContentNotice = etContentNotice;
        this.ivIcon = ivIcon;
        this.ivNoticeSave = ivNoticeSave;
        this.tvContent = tvContent;
        this.tvCountNumNotice = tvCountNumNotice;
        this.tvGroupNum = tvGroupNum;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNoticeTitle = tvNoticeTitle;
        this.tvOpenLive = tvOpenLive;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last installed with DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached and has no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_live, null, false, component);
    }

    public static FragmentOpenLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_open_live layout for the result to have this type.
        return (FragmentOpenLiveBinding)bind(component, view, R.layout.fragment_open_live);
    }
}
