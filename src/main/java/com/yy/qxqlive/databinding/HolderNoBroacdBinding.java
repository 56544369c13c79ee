/*
 * Exposes the two TextViews of holder_no_broacd, tvApplyBroadcast and tvApplying, as final fields,
 * with static ways to obtain the holder. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.holder_no_broacd. The bind overloads wrap an
 * existing tree with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. HolderNoBroacdBindingImpl
 * locates the two views and hands them to the constructor.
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

import com.yy.qxqlive.R;

/**
 * Views of holder_no_broacd.xml that the code uses.
 */
public abstract class HolderNoBroacdBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvApplyBroadcast;
    @NonNull
    public final TextView tvApplying;

    /**
     * Sets both TextView fields once. The local field count goes to the base class, and the
     * subclass passes 0.
     */
    public HolderNoBroacdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvApplyBroadcast
        , TextView tvApplying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApplyBroadcast = tvApplyBroadcast;
        this.tvApplying = tvApplying;
    }

    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, root, attachToRoot, component);
    }
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout_ attributes on the layout root are not applied to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderNoBroacdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderNoBroacdBinding>inflateInternal(inflater, R.layout.holder_no_broacd, null, false, component);
    }
    public static HolderNoBroacdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderNoBroacdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result, so the view is expected to be the root of holder_no_broacd.
        return (HolderNoBroacdBinding)bind(component, view, R.layout.holder_no_broacd);
    }
}
