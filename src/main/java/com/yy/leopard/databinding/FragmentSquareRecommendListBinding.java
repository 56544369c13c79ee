/*
 * Base binding for the square-recommend list fragment layout. It has no view fields and exposes
 * only the root through ViewDataBinding. The static inflate and bind overloads without a component
 * supply DataBindingUtil's default component to the deprecated ones, which use
 * R.layout.fragment_square_recommend_list.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of fragment_square_recommend_list.xml that the code uses.
 */
public abstract class FragmentSquareRecommendListBinding extends ViewDataBinding {

    /**
     * No views are passed in, so callers reach the layout's contents through the root.
     */
    public FragmentSquareRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_square_recommend_list under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the result detached, with no parent layout params applied.
        return ViewDataBinding.<FragmentSquareRecommendListBinding>inflateInternal(inflater, R.layout.fragment_square_recommend_list, null, false, component);
    }
    public static FragmentSquareRecommendListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSquareRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_square_recommend_list tree.
        return (FragmentSquareRecommendListBinding)bind(component, view, R.layout.fragment_square_recommend_list);
    }
}
