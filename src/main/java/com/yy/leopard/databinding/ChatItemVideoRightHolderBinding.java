/*
 * Gives typed access to the right video chat item's views and creates instances of it. The views
 * are a frame, a send-state image, a thumbnail image and the nested portrait binding. All
 * factories reach the library's inflateInternal or bind with this layout id, and the short forms
 * add the default component. The constructor stores the views and links the portrait binding as a
 * contained child.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_video_right_holder.xml that the code uses.
 */
public abstract class ChatItemVideoRightHolderBinding extends ViewDataBinding {
    /**
     * The included portrait's binding, with its own views and dirty state. It is rebound from this
     * binding's pass.
     */
    @NonNull
    public final ChatItemBasePortraitBinding basePortrait;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivSendState;
    @NonNull
    public final ImageView ivThumbnail;

    /**
     * Receives views that a subclass located. The parameter order matches slots 1 to 4 of its
     * bindings array.
     */
    public ChatItemVideoRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding basePortrait
        , FrameLayout flVideo
        , ImageView ivSendState
        , ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basePortrait = basePortrait;
        // Registers the portrait binding so its rebind requests go through this binding.
        setContainedBinding(this.basePortrait);
        this.flVideo = flVideo;
        this.ivSendState = ivSendState;
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * Same as the four-argument form, using the default component.
     */
    @NonNull
    public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, null, false, component);
    }
    public static ChatItemVideoRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemVideoRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be from this layout, since the result is cast to this type.
        return (ChatItemVideoRightHolderBinding)bind(component, view, R.layout.chat_item_video_right_holder);
    }
}
