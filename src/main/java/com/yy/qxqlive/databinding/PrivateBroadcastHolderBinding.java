/*
 * Typed holder for private_broadcast_holder, exposing seven of its views. These are a container
 * group, three ImageViews, ivVoice (which is a TextView), an info view and a send-gift TextView.
 * Every static inflate and bind overload passes R.layout.private_broadcast_holder to
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component.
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
 * Views of private_broadcast_holder.xml that the code uses.
 */
public abstract class PrivateBroadcastHolderBinding extends ViewDataBinding {
    /**
     * Declared as a ViewGroup, so child views can be added to it.
     */
    @NonNull
    public final ViewGroup flSurfaceView;
    @NonNull
    public final ImageView ivCloseRoom;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLevel;
    /**
     * Declared as a TextView, unlike the three ImageView fields above, so ImageView methods are
     * not available on it.
     */
    @NonNull
    public final TextView ivVoice;
    /**
     * Held as a plain View; cast it before using any container or text methods.
     */
    @NonNull
    public final View layoutInfo;
    @NonNull
    public final TextView tvSendGift;

    /**
     * Parameters are in alphabetical field order; subclasses must keep that order when passing in
     * the located views.
     */
    public PrivateBroadcastHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flSurfaceView
        , ImageView ivCloseRoom
        , ImageView ivIcon
        , ImageView ivLevel
        , TextView ivVoice
        , View layoutInfo
        , TextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSurfaceView = flSurfaceView;
        this.ivCloseRoom = ivCloseRoom;
        this.ivIcon = ivIcon;
        this.ivLevel = ivLevel;
        this.ivVoice = ivVoice;
        this.layoutInfo = layoutInfo;
        this.tvSendGift = tvSendGift;
    }

    @NonNull
    public static PrivateBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PrivateBroadcastHolderBinding>inflateInternal(inflater, R.layout.private_broadcast_holder, root, attachToRoot, component);
    }
    @NonNull
    public static PrivateBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<PrivateBroadcastHolderBinding>inflateInternal(inflater, R.layout.private_broadcast_holder, null, false, component);
    }
    public static PrivateBroadcastHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateBroadcastHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a private_broadcast_holder layout.
        return (PrivateBroadcastHolderBinding)bind(component, view, R.layout.private_broadcast_holder);
    }
}
