/*
 * Typed access to the views of the chat_item_offcial_pic_text_holder layout: a picture, a
 * container, a title and a content text, each held in a final field. The layout has no included
 * binding, so the constructor only stores views and registers nothing. The inflate and bind
 * overloads hand R.layout.chat_item_offcial_pic_text_holder to ViewDataBinding helpers, with the
 * default component from DataBindingUtil when none is given.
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
 * Views of chat_item_offcial_pic_text_holder.xml that the code uses.
 */
public abstract class ChatItemOffcialPicTextHolderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. Callers use these fields in place of findViewById.
     */
    @NonNull
    public final ImageView ivPic;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layoutContainer;
    @NonNull
    public final TextView tvContent;
    /**
     * Title text view, distinct from tvContent.
     */
    @NonNull
    public final TextView tvTitle;

    public ChatItemOffcialPicTextHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPic
        , View layoutContainer
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.layoutContainer = layoutContainer;
        this.tvContent = tvContent;
        // No setContainedBinding call, since none of these fields is a binding.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params and is the parent only when attachToRoot is true.
        return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemOffcialPicTextHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent container.
        return ViewDataBinding.<ChatItemOffcialPicTextHolderBinding>inflateInternal(inflater, R.layout.chat_item_offcial_pic_text_holder, null, false, component);
    }
    public static ChatItemOffcialPicTextHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemOffcialPicTextHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from chat_item_offcial_pic_text_holder.
        return (ChatItemOffcialPicTextHolderBinding)bind(component, view, R.layout.chat_item_offcial_pic_text_holder);
    }
}
