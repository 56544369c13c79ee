/*
 * Gives typed access to the views of the left video chat item and creates instances from that
 * layout. Every inflate overload ends in the library's inflateInternal with this layout id, and
 * every bind overload ends in the library's bind. The short forms pass the default component. The
 * constructor stores the views it is given and links the nested portrait binding to this one.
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
 * Views of chat_item_video_left_holder.xml that the code uses.
 */
public abstract class ChatItemVideoLeftHolderBinding extends ViewDataBinding {
    /**
     * Binding of the included portrait layout rather than a view. It keeps its own views and dirty
     * state, but it is rebound from this binding's pass.
     */
    @NonNull
    public final ChatItemBasePortraitBinding basePortrait;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivThumbnail;

    /**
     * Receives views that a subclass has already found. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public ChatItemVideoLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding basePortrait
        , FrameLayout flVideo
        , ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basePortrait = basePortrait;
        // Registers the portrait binding as a contained child, so its rebind requests are handled
        // through this binding instead of separately.
        setContainedBinding(this.basePortrait);
        this.flVideo = flVideo;
        this.ivThumbnail = ivThumbnail;
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    @NonNull
    public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater. When attachToRoot is false, root only supplies
        // layout parameters and the new view stays unattached.
        return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ChatItemVideoLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_left_holder, null, false, component);
    }
    public static ChatItemVideoLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemVideoLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the library's result is cast to this type.
        return (ChatItemVideoLeftHolderBinding)bind(component, view, R.layout.chat_item_video_left_holder);
    }
}
