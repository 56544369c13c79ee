/*
 * Holds the ImageView iv_content from the fragment_recommend_img_content layout and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * without a component supplies DataBindingUtil.getDefaultComponent() and hands off to the overload
 * that takes one, which passes the R.layout id to ViewDataBinding. The subclass built there passes
 * the view it found into this constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of fragment_recommend_img_content.xml that the code uses.
 */
public abstract class FragmentRecommendImgContentBinding extends ViewDataBinding {
    /**
     * Image view under the layout root; FragmentRecommendImgContentBindingImpl fills it from
     * bindings slot 1.
     */
    @NonNull
    public final ImageView ivContent;

    public FragmentRecommendImgContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivContent = ivContent;
    }

    @NonNull
    public static FragmentRecommendImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendImgContentBinding>inflateInternal(inflater, R.layout.fragment_recommend_img_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendImgContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendImgContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendImgContentBinding>inflateInternal(inflater, R.layout.fragment_recommend_img_content, null, false, component);
    }
    public static FragmentRecommendImgContentBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecommendImgContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendImgContentBinding)bind(component, view, R.layout.fragment_recommend_img_content);
    }
}
