/*
 * Wraps the item_recommend_list layout in a typed binding: inflate creates fresh views and bind
 * attaches to a tree that is already inflated. Each overload passes R.layout.item_recommend_list
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument look up DataBindingUtil's default component and call the deprecated component-taking
 * forms.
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
 * Views of item_recommend_list.xml that the code uses.
 */
public abstract class ItemRecommendListBinding extends ViewDataBinding {

    /**
     * Sends the component, the layout's root view and its count of observed local fields straight
     * to ViewDataBinding.
     */
    public ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new views are added to root; when root is null they are not
        // attached anywhere.
        return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller has to add the returned root
        // view itself.
        return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
    }
    public static ItemRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's general result to the binding type of this
        // layout.
        return (ItemRecommendListBinding)bind(component, view, R.layout.item_recommend_list);
    }
}
