/*
 * Gives typed, non-null access to six views of the holder_broadcast_holder layout: a ViewGroup,
 * three ImageViews and two TextViews. The static inflate and bind methods turn a LayoutInflater or
 * an existing root view into an instance through ViewDataBinding, which creates the concrete
 * subclass and finds the views. The constructor then keeps each view in a final field. Overloads
 * without a component argument pass DataBindingUtil's default component, so callers normally use
 * those.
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
 * Views of holder_broadcast_holder.xml that the code uses.
 */
public abstract class HolderBroadcastHolderBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup flSurfaceView;
    @NonNull
    public final ImageView ivCloseRoom;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final TextView ivVoice;
    @NonNull
    public final TextView tvSendGift;

    /**
     * Takes the views already found in the inflated tree. _localFieldCount is the number of
     * observable fields the binding watches, and it is forwarded to ViewDataBinding untouched.
     */
    public HolderBroadcastHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup flSurfaceView
        , ImageView ivCloseRoom
        , ImageView ivIcon
        , ImageView ivLevel
        , TextView ivVoice
        , TextView tvSendGift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSurfaceView = flSurfaceView;
        this.ivCloseRoom = ivCloseRoom;
        this.ivIcon = ivIcon;
        this.ivLevel = ivLevel;
        this.ivVoice = ivVoice;
        this.tvSendGift = tvSendGift;
    }

    /**
     * Inflates the layout as LayoutInflater does: root supplies layout params, and when
     * attachToRoot is true the new view is also added to root.
     */
    @NonNull
    public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params until a
     * caller adds it to a parent.
     */
    @NonNull
    public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderBroadcastHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderBroadcastHolderBinding>inflateInternal(inflater, R.layout.holder_broadcast_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from holder_broadcast_holder; the view must be that
     * layout's root for the lookup by layout id to work.
     */
    public static HolderBroadcastHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderBroadcastHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderBroadcastHolderBinding)bind(component, view, R.layout.holder_broadcast_holder);
    }
}
