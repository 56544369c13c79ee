/*
 * Wraps holder_no_apply and exposes its empty-state ImageView and two TextViews, tvEmptyTip and
 * tvOpenLive, as final fields. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with R.layout.holder_no_apply. The bind overloads adopt a tree
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. HolderNoApplyBindingImpl finds the
 * three views and supplies them to the constructor.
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
 * Views of holder_no_apply.xml that the code uses.
 */
public abstract class HolderNoApplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView tvOpenLive;

    /**
     * Sets the three view fields once. The local field count is forwarded to the base class, and
     * the subclass passes 0.
     */
    public HolderNoApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty
        , TextView tvEmptyTip
        , TextView tvOpenLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmptyTip = tvEmptyTip;
        this.tvOpenLive = tvOpenLive;
    }

    @NonNull
    public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree becomes a child of root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, root, attachToRoot, component);
    }
    @NonNull
    public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNoApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderNoApplyBinding>inflateInternal(inflater, R.layout.holder_no_apply, null, false, component);
    }
    public static HolderNoApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderNoApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class result is cast to this type, so the view is expected to be the root
        // inflated from holder_no_apply.
        return (HolderNoApplyBinding)bind(component, view, R.layout.holder_no_apply);
    }
}
