/*
 * Wraps the first-follow item layout, exposing its icon, sex image and content text as typed
 * fields. Static factories inflate item_live_first_follow or bind a view already made from it, and
 * all of them pass that layout id to the library's inflateInternal or bind, which builds the
 * concrete binding. Overloads without a component pass DataBindingUtil's default.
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

public abstract class ItemLiveFirstFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final TextView tvContent;

    /**
     * Parameter order is icon, sex, content, and the subclass must pass its slots in that order.
     */
    public ItemLiveFirstFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, ImageView ivSex, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemLiveFirstFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveFirstFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is returned unattached and root only supplies layout
        // params.
        return ViewDataBinding.<ItemLiveFirstFollowBinding>inflateInternal(inflater, R.layout.item_live_first_follow, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveFirstFollowBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveFirstFollowBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned view.
        return ViewDataBinding.<ItemLiveFirstFollowBinding>inflateInternal(inflater, R.layout.item_live_first_follow, null, false, component);
    }
    public static ItemLiveFirstFollowBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveFirstFollowBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_live_first_follow.
        return ((ItemLiveFirstFollowBinding)bind(component, view, R.layout.item_live_first_follow));
    }
}
