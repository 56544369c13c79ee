/*
 * Gives typed access to the tv_new_follow TextView of the activity_follow layout. It also offers
 * static factories that either inflate that layout or wrap a root that is already inflated. Every
 * factory ends in ViewDataBinding, which returns the concrete subclass registered for the layout
 * resource, so callers get instances only through inflate or bind.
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

/**
 * Views of activity_follow.xml that the code uses.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from the view mapped under tv_new_follow, and never reassigned.
     */
    @NonNull
    public final TextView tvNewFollow;

    /**
     * Only stores what the subclass has already found. _localFieldCount is the number of
     * observable fields to watch.
     */
    public ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNewFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNewFollow = tvNewFollow;
    }

    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
    }
    public static ActivityFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
    }
}
