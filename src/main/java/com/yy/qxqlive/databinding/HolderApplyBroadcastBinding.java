/*
 * Wraps the holder_apply_broadcast layout, exposing its RecyclerView as recyclerView, and provides
 * static factories that either inflate the layout or bind a view already built from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() into the deprecated overloads.
 * Those give R.layout.holder_apply_broadcast to ViewDataBinding, which creates the concrete
 * subclass.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of holder_apply_broadcast.xml that the code uses.
 */
public abstract class HolderApplyBroadcastBinding extends ViewDataBinding {
    /**
     * The binding only holds this reference; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the RecyclerView that HolderApplyBroadcastBindingImpl casts from bindings slot 1.
     */
    public HolderApplyBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderApplyBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<HolderApplyBroadcastBinding>inflateInternal(inflater, R.layout.holder_apply_broadcast, null, false, component);
    }
    public static HolderApplyBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderApplyBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result; the layout id tells ViewDataBinding which binding class to
        // build for the view.
        return (HolderApplyBroadcastBinding)bind(component, view, R.layout.holder_apply_broadcast);
    }
}
