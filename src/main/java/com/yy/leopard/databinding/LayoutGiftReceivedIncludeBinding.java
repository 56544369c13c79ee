/*
 * Gives typed access to ten views of the gift-received layout and creates or attaches a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_gift_received_include. Both bind overloads go through the library's bind with
 * that same layout id. The library then picks the concrete subclass, which finds the views and
 * passes them up through the constructor. The non-deprecated overloads differ from the deprecated
 * ones only in filling the component argument with DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

/**
 * Views of layout_gift_received_include.xml that the code uses.
 */
public abstract class LayoutGiftReceivedIncludeBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogTvChat;
    @NonNull
    public final TextView dialogTvRefuse;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivDecoration;
    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LottieAnimationView lottieFireworks;
    @NonNull
    public final TextView tvGiftTips;
    @NonNull
    public final TextView tvNickname;

    /**
     * Takes the shared binding arguments, then the ten views in the same order as the fields. A
     * subclass passes views it has already located in the inflated tree. Each view is stored in a
     * final field, so callers read it directly instead of searching the tree again.
     */
    public LayoutGiftReceivedIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogTvChat
        , TextView dialogTvRefuse
        , ImageView ivBackground
        , ImageView ivDecoration
        , ImageView ivPortrait
        , LinearLayout layoutButtons
        , LinearLayout layoutContent
        , LottieAnimationView lottieFireworks
        , TextView tvGiftTips
        , TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTvChat = dialogTvChat;
        this.dialogTvRefuse = dialogTvRefuse;
        this.ivBackground = ivBackground;
        this.ivDecoration = ivDecoration;
        this.ivPortrait = ivPortrait;
        this.layoutButtons = layoutButtons;
        this.layoutContent = layoutContent;
        this.lottieFireworks = lottieFireworks;
        this.tvGiftTips = tvGiftTips;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, LayoutInflater uses root only
        // for layout parameters and does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftReceivedIncludeBinding>inflateInternal(inflater, R.layout.layout_gift_received_include, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() of the
        // returned binding to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutGiftReceivedIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftReceivedIncludeBinding>inflateInternal(inflater, R.layout.layout_gift_received_include, null, false, component);
    }
    public static LayoutGiftReceivedIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftReceivedIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so view must be the root of a view inflated
        // from layout_gift_received_include.
        return (LayoutGiftReceivedIncludeBinding)bind(component, view, R.layout.layout_gift_received_include);
    }
}
