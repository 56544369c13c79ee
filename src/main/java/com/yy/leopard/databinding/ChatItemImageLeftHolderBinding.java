/*
 * Declares the typed views of the left image chat item layout and the static methods that inflate
 * or bind it. The views are two images, an included portrait, a LinearLayout, a distance text and
 * a media description text. Every entry point reaches ViewDataBinding with
 * R.layout.chat_item_image_left_holder, which builds the concrete binding and passes the matched
 * views to the constructor here. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_image_left_holder.xml that the code uses.
 */
public abstract class ChatItemImageLeftHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivImageWithDesc;
    @NonNull
    public final ChatItemBasePortraitBinding ivPortrait;
    @NonNull
    public final LinearLayout layoutDistance;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMediaDesc;

    /**
     * The subclass passes the views in this order; _localFieldCount is the number of observed
     * local fields, which is 1 here for the portrait.
     */
    public ChatItemImageLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , ImageView ivImageWithDesc
        , ChatItemBasePortraitBinding ivPortrait
        , LinearLayout layoutDistance
        , TextView tvDistance
        , TextView tvMediaDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivImageWithDesc = ivImageWithDesc;
        this.ivPortrait = ivPortrait;
        // Ties the included portrait to this binding, so its rebinds go through this parent.
        setContainedBinding(this.ivPortrait);
        this.layoutDistance = layoutDistance;
        this.tvDistance = tvDistance;
        this.tvMediaDesc = tvMediaDesc;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached and the caller must attach it.
        return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ChatItemImageLeftHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemImageLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that the view is matched against.
        return (ChatItemImageLeftHolderBinding)bind(component, view, R.layout.chat_item_image_left_holder);
    }
}
