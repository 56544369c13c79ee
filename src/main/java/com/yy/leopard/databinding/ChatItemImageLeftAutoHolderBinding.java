/*
 * Exposes the views of the chat_item_image_left_auto_holder item: a portrait sub-binding, an image
 * and a tips text. Each is reachable under two field names, which the implementation fills from
 * the same three slots. Static inflate and bind entry points are provided for that layout. Only
 * includedPortrait is registered as a contained binding, while ivPortrait is stored as given.
 * Overloads without a component use the default component and defer to the deprecated variants.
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

public abstract class ChatItemImageLeftAutoHolderBinding extends ViewDataBinding {
    @NonNull
    public final ChatItemBasePortraitBinding includedPortrait;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final TextView tvTipsContent;

    /**
     * The implementation passes the same object here as for includedPortrait. Likewise ivImage
     * matches ivContent, and tvGrantContent matches tvTipsContent.
     */
    @NonNull
    public final ChatItemBasePortraitBinding ivPortrait;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvGrantContent;
    /**
     * Parameters arrive in field order. The two portrait parameters share a type, as do the image
     * and text pairs, so swapping them still compiles.
     */
    public ChatItemImageLeftAutoHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatItemBasePortraitBinding includedPortrait, ImageView ivContent, TextView tvTipsContent,
    ChatItemBasePortraitBinding ivPortrait,
    ImageView ivImage,
    TextView tvGrantContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedPortrait = includedPortrait;
        // Links the portrait to this parent so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.includedPortrait);
        this.ivContent = ivContent;
        this.tvTipsContent = tvTipsContent;
        this.ivPortrait = ivPortrait;
        this.ivImage = ivImage;
        this.tvGrantContent = tvGrantContent;
    }
    /**
     * Default-component inflate; root and attachToRoot follow LayoutInflater rules.
     */
    @NonNull
    public static ChatItemImageLeftAutoHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemImageLeftAutoHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemImageLeftAutoHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_auto_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemImageLeftAutoHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemImageLeftAutoHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root itself.
        return ViewDataBinding.<ChatItemImageLeftAutoHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_auto_holder, null, false, component);
    }
    /**
     * The view must come from chat_item_image_left_auto_holder, because the result is cast to this
     * type.
     */
    public static ChatItemImageLeftAutoHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemImageLeftAutoHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemImageLeftAutoHolderBinding)bind(component, view, R.layout.chat_item_image_left_auto_holder);
    }
}
