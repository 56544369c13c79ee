/*
 * Declares the views of the like-relation screen that callers use directly: a navigation left
 * button, a tab strip and a ViewPager. The constructor sets them and they are final from then on.
 * The static inflate and bind methods create or look up a binding for
 * R.layout.activity_like_relation. The overloads without a component argument supply the default
 * DataBindingComponent and forward to the deprecated overloads, which hand off to ViewDataBinding.
 * A concrete subclass finds the view instances and passes them in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

/**
 * Views of activity_like_relation.xml that the code uses.
 */
public abstract class ActivityLikeRelationBinding extends ViewDataBinding {
    @NonNull
    public final View naviLeftButton;
    @NonNull
    public final PagerSlidingTabSupStrip slidingTabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located, in this parameter order.
     */
    public ActivityLikeRelationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View naviLeftButton
        , PagerSlidingTabSupStrip slidingTabs
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.naviLeftButton = naviLeftButton;
        this.slidingTabs = slidingTabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLikeRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout params but the inflated view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLikeRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLikeRelationBinding>inflateInternal(inflater, R.layout.activity_like_relation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLikeRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLikeRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view gets no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityLikeRelationBinding>inflateInternal(inflater, R.layout.activity_like_relation, null, false, component);
    }
    public static ActivityLikeRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLikeRelationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on view if there is one, otherwise creates one for
        // this layout. The cast assumes view is the root of activity_like_relation.
        return (ActivityLikeRelationBinding)bind(component, view, R.layout.activity_like_relation);
    }
}
