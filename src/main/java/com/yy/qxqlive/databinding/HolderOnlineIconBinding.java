/*
 * Wraps holder_online_icon and exposes its RecyclerView and member-count TextView as final fields.
 * Static factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * existing tree through the base-class bind, both with R.layout.holder_online_icon. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * HolderOnlineIconBindingImpl finds the two views and passes them to the constructor. The
 * RecyclerView still needs its layout manager and adapter from the caller.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of holder_online_icon.xml that the code uses.
 */
public abstract class HolderOnlineIconBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOnlineIcon;
    @NonNull
    public final TextView tvMemberNum;

    /**
     * Sets both fields once. The subclass passes 0 as the local field count.
     */
    public HolderOnlineIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOnlineIcon
        , TextView tvMemberNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOnlineIcon = rvOnlineIcon;
        this.tvMemberNum = tvMemberNum;
    }

    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, root, attachToRoot, component);
    }
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderOnlineIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderOnlineIconBinding>inflateInternal(inflater, R.layout.holder_online_icon, null, false, component);
    }
    public static HolderOnlineIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderOnlineIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast, so the view is expected to be the root of
        // holder_online_icon.
        return (HolderOnlineIconBinding)bind(component, view, R.layout.holder_online_icon);
    }
}
