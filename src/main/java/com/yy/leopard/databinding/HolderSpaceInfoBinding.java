/*
 * Holds three views of holder_space_info, two TagFlowLayouts and a TextView, and gives static
 * entry points that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.holder_space_info. A concrete subclass finds the views and hands them to the
 * constructor, which only stores them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

/**
 * Views of holder_space_info.xml that the code uses.
 */
public abstract class HolderSpaceInfoBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout e;
    @NonNull
    public final TagFlowLayout j;
    @NonNull
    public final TextView s;

    public HolderSpaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout e
        , TagFlowLayout j
        , TextView s) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
        this.j = j;
        this.s = s;
    }

    @NonNull
    public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceInfoBinding>inflateInternal(inflater, R.layout.holder_space_info, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached, and
        // LayoutInflater applies no parent layout params to its root.
        return ViewDataBinding.<HolderSpaceInfoBinding>inflateInternal(inflater, R.layout.holder_space_info, null, false, component);
    }
    public static HolderSpaceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceInfoBinding)bind(component, view, R.layout.holder_space_info);
    }
}
