/*
 * Gives typed access to four views of the inflated holder_space_base_info layout: a TagFlowLayout,
 * a plain View and two TextViews. Each is held in a final field set once by the constructor.
 * HolderSpaceBaseInfoBindingImpl finds these views in the tree and hands them in by position.
 * Callers get an instance from the inflate overloads, which add the default component and call
 * inflateInternal with this layout id, or from bind for a view already inflated.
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
 * Views of holder_space_base_info.xml that the code uses.
 */
public abstract class HolderSpaceBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout a;
    @NonNull
    public final View b;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;

    /**
     * Views arrive by position after the local field count. The subclass passes bindings[1] to
     * bindings[4] in this order, so changing the parameter order means changing that call as well.
     */
    public HolderSpaceBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout a
        , View b
        , TextView d
        , TextView e) {
        // The superclass call must come first. The fields are then assigned once and stay fixed
        // for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @NonNull
    public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This and the two-argument overload return a new binding each call, each wrapping its own
        // inflated tree.
        return ViewDataBinding.<HolderSpaceBaseInfoBinding>inflateInternal(inflater, R.layout.holder_space_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceBaseInfoBinding>inflateInternal(inflater, R.layout.holder_space_base_info, null, false, component);
    }
    public static HolderSpaceBaseInfoBinding bind(@NonNull View view) {
        // Fills in the default component. The view must be the root of this layout for the
        // registered binding class to apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceBaseInfoBinding)bind(component, view, R.layout.holder_space_base_info);
    }
}
