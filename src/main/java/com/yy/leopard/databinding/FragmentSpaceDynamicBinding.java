/*
 * Holds the four views of the space-dynamic fragment layout that code uses: a RecyclerView, a
 * LinearLayout and two TextViews. These views are passed in through the constructor and stored in
 * final fields. The static inflate and bind overloads create or attach a binding for
 * R.layout.fragment_space_dynamic. Those that take no component fill in DataBindingUtil's default
 * one and forward to the deprecated forms, which call ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of fragment_space_dynamic.xml that the code uses.
 */
public abstract class FragmentSpaceDynamicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TextView tvWelcome;
    @NonNull
    public final TextView tvCreateTime;

    /**
     * Argument order matters: tvWelcome and tvCreateTime share a type, so swapping them still
     * compiles but crosses the two fields.
     */
    public FragmentSpaceDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , LinearLayout llEmpty
        , TextView tvWelcome
        , TextView tvCreateTime) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.llEmpty = llEmpty;
        this.tvWelcome = tvWelcome;
        this.tvCreateTime = tvCreateTime;
    }

    @NonNull
    public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_space_dynamic under root and attaches it only if attachToRoot is true.
        return ViewDataBinding.<FragmentSpaceDynamicBinding>inflateInternal(inflater, R.layout.fragment_space_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSpaceDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<FragmentSpaceDynamicBinding>inflateInternal(inflater, R.layout.fragment_space_dynamic, null, false, component);
    }
    public static FragmentSpaceDynamicBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpaceDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_space_dynamic tree.
        return (FragmentSpaceDynamicBinding)bind(component, view, R.layout.fragment_space_dynamic);
    }
}
