/*
 * Typed access to the holder_square_recommend_head_firstpage layout. The inflate overloads create
 * the views and the binding together, while the bind overloads wrap views that are already
 * inflated. Each overload lacking a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, the only one that calls into
 * ViewDataBinding. No child views are exposed, so the root from getRoot() is all a caller can
 * reach.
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
 * Views of holder_square_recommend_head_firstpage.xml that the code uses.
 */
public abstract class HolderSquareRecommendHeadFirstpageBinding extends ViewDataBinding {

    /**
     * ViewDataBinding receives the arguments unchanged; the subclass supplies 0 observed local
     * fields.
     */
    public HolderSquareRecommendHeadFirstpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and with attachToRoot true it also receives the new
        // tree as a child.
        return ViewDataBinding.<HolderSquareRecommendHeadFirstpageBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head_firstpage, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSquareRecommendHeadFirstpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the returned root has no parent and must be added
        // by the caller.
        return ViewDataBinding.<HolderSquareRecommendHeadFirstpageBinding>inflateInternal(inflater, R.layout.holder_square_recommend_head_firstpage, null, false, component);
    }
    public static HolderSquareRecommendHeadFirstpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSquareRecommendHeadFirstpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is created for the view.
        return (HolderSquareRecommendHeadFirstpageBinding)bind(component, view, R.layout.holder_square_recommend_head_firstpage);
    }
}
