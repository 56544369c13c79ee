/*
 * Holds the close and map images and the hint, say-hello and title texts of
 * dialog_nearby_sayhellow as public final fields. It also holds two bindings for included copies
 * of include_nearby_sayhello_head. The constructor stores each view and registers both included
 * bindings as contained in this one. The static inflate and bind overloads build or find the typed
 * binding, and they use DataBindingUtil's default component when none is given.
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
 * Views of dialog_nearby_sayhellow.xml that the code uses.
 */
public abstract class DialogNearbySayhellowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMap;
    /**
     * Both included fields share the type IncludeNearbySayhelloHeadBinding, so only their position
     * in the constructor tells them apart.
     */
    @NonNull
    public final IncludeNearbySayhelloHeadBinding llNearbyHellowMore;
    @NonNull
    public final IncludeNearbySayhelloHeadBinding llNearbySayhello;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSayHello;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order is ivClose, ivMap, the two includes, then three TextViews. Arguments of the same
     * type swapped here compile but mislabel the views.
     */
    public DialogNearbySayhellowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivMap
        , IncludeNearbySayhelloHeadBinding llNearbyHellowMore
        , IncludeNearbySayhelloHeadBinding llNearbySayhello
        , TextView tvHint
        , TextView tvSayHello
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMap = ivMap;
        this.llNearbyHellowMore = llNearbyHellowMore;
        // Registering the child right after storing it makes this binding its container, so the
        // child's rebind requests go through this parent.
        setContainedBinding(this.llNearbyHellowMore);
        this.llNearbySayhello = llNearbySayhello;
        setContainedBinding(this.llNearbySayhello);
        this.tvHint = tvHint;
        this.tvSayHello = tvSayHello;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated dialog to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNearbySayhellowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNearbySayhellowBinding>inflateInternal(inflater, R.layout.dialog_nearby_sayhellow, null, false, component);
    }
    public static DialogNearbySayhellowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNearbySayhellowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_nearby_sayhellow.
        return (DialogNearbySayhellowBinding)bind(component, view, R.layout.dialog_nearby_sayhellow);
    }
}
