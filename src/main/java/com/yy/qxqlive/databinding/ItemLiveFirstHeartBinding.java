/*
 * Exposes the left, center and right images and the content text of the first-heart item layout as
 * typed fields. Static factories either inflate item_live_first_heart or bind an existing view of
 * it, and all of them hand that layout id to the library's inflateInternal or bind, which
 * constructs the concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemLiveFirstHeartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivCenter;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvContent;

    /**
     * Fields are assigned in parameter order left, center, right, content, so callers constructing
     * this type must pass views in that order.
     */
    public ItemLiveFirstHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLeft, ImageView ivCenter, ImageView ivRight, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemLiveFirstHeartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveFirstHeartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemLiveFirstHeartBinding>inflateInternal(inflater, R.layout.item_live_first_heart, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveFirstHeartBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveFirstHeartBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so it is returned unattached.
        return ViewDataBinding.<ItemLiveFirstHeartBinding>inflateInternal(inflater, R.layout.item_live_first_heart, null, false, component);
    }
    public static ItemLiveFirstHeartBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveFirstHeartBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_live_first_heart.
        return ((ItemLiveFirstHeartBinding)bind(component, view, R.layout.item_live_first_heart));
    }
}
