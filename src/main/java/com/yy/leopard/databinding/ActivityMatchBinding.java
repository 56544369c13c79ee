/*
 * Gives typed access to four views of the activity_match layout: the close and rotate ImageViews,
 * the CircleWaveView animation view and a plain title View. It builds a binding by inflating
 * R.layout.activity_match or by binding a view already inflated from it. The short inflate and
 * bind overloads add DataBindingUtil's default component and call the component-taking versions.
 * Those delegate to ViewDataBinding.inflateInternal and ViewDataBinding.bind. The subclass
 * supplies all four views once through the constructor, and the fields are final and marked
 * non-null.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.CircleWaveView;

/**
 * Views of activity_match.xml that the code uses.
 */
public abstract class ActivityMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivRotate;
    @NonNull
    public final CircleWaveView matchAnimView;
    /**
     * Typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View titleView;

    /**
     * Argument order must match the subclass, which passes bindings[1] to bindings[4] in this
     * order. The two ImageView parameters share a type, so swapping them would compile and
     * silently exchange ivClose and ivRotate.
     */
    public ActivityMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivRotate
        , CircleWaveView matchAnimView
        , View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivRotate = ivRotate;
        this.matchAnimView = matchAnimView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree joins root. With false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<ActivityMatchBinding>inflateInternal(inflater, R.layout.activity_match, null, false, component);
    }
    public static ActivityMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the id passed is R.layout.activity_match.
        return (ActivityMatchBinding)bind(component, view, R.layout.activity_match);
    }
}
