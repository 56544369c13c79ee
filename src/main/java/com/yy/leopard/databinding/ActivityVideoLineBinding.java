/*
 * Holds typed references to views of the activity_video_line layout and offers static ways to get
 * the binding: inflate builds a new view tree from the layout, and bind wraps a tree that already
 * exists. Both routes go through ViewDataBinding, which creates the concrete subclass and calls
 * this constructor with the views it found. Each field is set once there and never changes.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

import com.yy.leopard.R;

/**
 * Views of activity_video_line.xml that the code uses.
 */
public abstract class ActivityVideoLineBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup flLocalVideo;
    @NonNull
    public final ViewGroup flRemoteVideo;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final View layoutNoFace;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;

    /**
     * Takes the views in the order the subclass passes them. _localFieldCount goes to
     * ViewDataBinding unchanged and is 0 in the shown subclass.
     */
    public ActivityVideoLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flLocalVideo
        , ViewGroup flRemoteVideo
        , ImageView ivUserIcon
        , View layoutNoFace
        , TextView tvTime
        , TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLocalVideo = flLocalVideo;
        this.flRemoteVideo = flRemoteVideo;
        this.ivUserIcon = ivUserIcon;
        this.layoutNoFace = layoutNoFace;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoLineBinding>inflateInternal(inflater, R.layout.activity_video_line, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, but with no parent.
     */
    @NonNull
    public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root comes back detached and gets no
        // layout params from a parent, so the caller must add it to a container.
        return ViewDataBinding.<ActivityVideoLineBinding>inflateInternal(inflater, R.layout.activity_video_line, null, false, component);
    }
    public static ActivityVideoLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_video_line; the cast narrows
        // the library result to this type.
        return (ActivityVideoLineBinding)bind(component, view, R.layout.activity_video_line);
    }
}
