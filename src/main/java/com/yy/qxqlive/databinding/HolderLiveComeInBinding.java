/*
 * Gives typed, non-null access to two ImageViews and a TextView of the holder_live_come_in layout.
 * Instances come from the static inflate and bind methods, which rely on ViewDataBinding to create
 * the concrete subclass and locate the views before the constructor stores them. The overloads
 * without a component argument fill in DataBindingUtil's default component.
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
 * Views of holder_live_come_in.xml that the code uses.
 */
public abstract class HolderLiveComeInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;

    /**
     * Views arrive in field order; _localFieldCount is forwarded to ViewDataBinding as is.
     */
    public HolderLiveComeInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView a
        , ImageView b
        , TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Follows LayoutInflater: root provides layout params, and attachToRoot adds the new view to
     * root.
     */
    @NonNull
    public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveComeInBinding>inflateInternal(inflater, R.layout.holder_live_come_in, root, attachToRoot, component);
    }
    /**
     * Inflates detached and without a parent, so no layout params are set.
     */
    @NonNull
    public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderLiveComeInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderLiveComeInBinding>inflateInternal(inflater, R.layout.holder_live_come_in, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from holder_live_come_in.
     */
    public static HolderLiveComeInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderLiveComeInBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderLiveComeInBinding)bind(component, view, R.layout.holder_live_come_in);
    }
}
