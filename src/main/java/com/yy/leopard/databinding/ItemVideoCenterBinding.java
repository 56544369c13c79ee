/*
 * Gives typed access to two image views and a frame layout of the item_video_center layout, either
 * by inflating that layout or by binding an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass
 * R.layout.item_video_center to the ViewDataBinding base. The base returns the binding for that
 * layout.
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

public abstract class ItemVideoCenterBinding extends ViewDataBinding {

    @NonNull public final ImageView ivPlay;
    @NonNull public final ImageView ivVideoFirstFrame;
    @NonNull public final FrameLayout layoutVideo;

    /**
     * Only the three views are kept here; the included user-info section is held by the subclass.
     */
    public ItemVideoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivVideoFirstFrame, FrameLayout layoutVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivVideoFirstFrame = ivVideoFirstFrame;
        this.layoutVideo = layoutVideo;
    }

    @NonNull
    public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent, inflation uses it for layout parameters and attaches the root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCenterBinding>inflateInternal(inflater, R.layout.item_video_center, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCenterBinding>inflateInternal(inflater, R.layout.item_video_center, null, false, component);
    }

    public static ItemVideoCenterBinding bind(@NonNull View view) {
        // Binds to an existing root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoCenterBinding)bind(component, view, R.layout.item_video_center);
    }
}
