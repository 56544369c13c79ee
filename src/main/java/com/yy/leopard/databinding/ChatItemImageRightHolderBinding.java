/*
 * Typed access to the views of the chat_item_image_right_holder layout: the image, the send-state
 * icon and the nested portrait binding, each held in a final field. The static inflate and bind
 * overloads hand R.layout.chat_item_image_right_holder to ViewDataBinding helpers, so callers get
 * an instance whose view lookup is done by its concrete subclass. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it on.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_image_right_holder.xml that the code uses.
 */
public abstract class ChatItemImageRightHolderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers read views here instead of
     * calling findViewById.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ChatItemBasePortraitBinding ivPortrait;
    @NonNull
    public final ImageView ivSendState;

    public ChatItemImageRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        , ChatItemBasePortraitBinding ivPortrait
        , ImageView ivSendState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivPortrait = ivPortrait;
        // Registering the portrait as a contained binding links it to this binding, so the
        // parent's rebinding can drive the nested one.
        setContainedBinding(this.ivPortrait);
        this.ivSendState = ivSendState;
    }

    @NonNull
    public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ChatItemImageRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemImageRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root view has no layout params
        // from a container.
        return ViewDataBinding.<ChatItemImageRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_right_holder, null, false, component);
    }
    public static ChatItemImageRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemImageRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from chat_item_image_right_holder.
        return (ChatItemImageRightHolderBinding)bind(component, view, R.layout.chat_item_image_right_holder);
    }
}
