/*
 * Holds the heart, icon, sex and VIP images and the content text of the chat question item, plus
 * static factories that inflate item_live_chat_question or bind an existing view of it. Each
 * factory passes that layout id to the library's inflateInternal or bind, and the library builds
 * the concrete binding that sets these fields. The overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemLiveChatQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeart;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView tvContent;

    /**
     * Fields take parameters in the order heart, icon, sex, VIP, content. This differs from the
     * slot order ItemLiveChatQuestionBindingImpl maps, so that class reorders slots when calling
     * here.
     */
    public ItemLiveChatQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeart, ImageView ivIcon, ImageView ivSex, ImageView ivVip, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeart = ivHeart;
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.ivVip = ivVip;
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemLiveChatQuestionBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatQuestionBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemLiveChatQuestionBinding>inflateInternal(inflater, R.layout.item_live_chat_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveChatQuestionBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveChatQuestionBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is returned unattached and no parent layout params are
        // applied.
        return ViewDataBinding.<ItemLiveChatQuestionBinding>inflateInternal(inflater, R.layout.item_live_chat_question, null, false, component);
    }
    public static ItemLiveChatQuestionBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveChatQuestionBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_live_chat_question.
        return ((ItemLiveChatQuestionBinding)bind(component, view, R.layout.item_live_chat_question));
    }
}
