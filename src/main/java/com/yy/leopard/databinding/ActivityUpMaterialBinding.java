/*
 * Gives typed, non-null access to five views of activity_up_material: three TextViews, a
 * RecyclerView and an ImageView. The fields are final and set once, in the order the Impl passes
 * them from bindings[1] to bindings[5]. Callers get an instance from an inflate overload, which
 * inflates the layout, or from a bind overload, which wraps an existing view of this layout. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_up_material.xml that the code uses.
 */
public abstract class ActivityUpMaterialBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final RecyclerView rvMaterial;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The three TextView arguments can be swapped without a compile error, so their order must
     * stay in line with the Impl, which passes slots 1, 2 and 5 for tvTitle, tvTips and tvSubmit.
     */
    public ActivityUpMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvTips
        , RecyclerView rvMaterial
        , ImageView ivBack
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTips = tvTips;
        this.rvMaterial = rvMaterial;
        this.ivBack = ivBack;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root may be null; attachToRoot decides whether the
        // new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the library and returns the binding typed as this class.
        return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUpMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<ActivityUpMaterialBinding>inflateInternal(inflater, R.layout.activity_up_material, null, false, component);
    }
    public static ActivityUpMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for the view from this layout id, and the result is cast
        // to this type.
        return (ActivityUpMaterialBinding)bind(component, view, R.layout.activity_up_material);
    }
}
