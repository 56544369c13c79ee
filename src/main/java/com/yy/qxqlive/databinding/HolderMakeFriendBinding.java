/*
 * Holds typed references to the icon ImageView and the friend TextView of holder_make_friend, and
 * offers static ways to get such a holder. The inflate overloads create a new view tree through
 * ViewDataBinding.inflateInternal with R.layout.holder_make_friend. The bind overloads wrap a tree
 * that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
 * HolderMakeFriendBindingImpl finds the two views and hands them to the constructor, which sets
 * both fields once.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of holder_make_friend.xml that the code uses.
 */
public abstract class HolderMakeFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final TextView tvFriend;

    /**
     * Stores both views in final fields. _localFieldCount tells the base class how many observable
     * objects to track, and the subclass passes 0.
     */
    public HolderMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUserIcon
        , TextView tvFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvFriend = tvFriend;
    }

    @NonNull
    public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderMakeFriendBinding>inflateInternal(inflater, R.layout.holder_make_friend, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the XML root are not resolved
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderMakeFriendBinding>inflateInternal(inflater, R.layout.holder_make_friend, null, false, component);
    }
    public static HolderMakeFriendBinding bind(@NonNull View view) {
        // The view is expected to be the root of holder_make_friend, because the result of the
        // base-class bind is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMakeFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderMakeFriendBinding)bind(component, view, R.layout.holder_make_friend);
    }
}
