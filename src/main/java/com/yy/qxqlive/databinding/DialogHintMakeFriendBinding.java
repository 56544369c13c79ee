/*
 * Gives typed access to six views of dialog_hint_make_friend: the avatar and close images, and the
 * add-friend, age, nickname and tips texts. The static inflate overloads go to inflateInternal
 * with that layout id, and the bind overloads go to ViewDataBinding.bind. The overloads without a
 * component use DataBindingUtil's default one.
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

/**
 * Views of dialog_hint_make_friend.xml that the code uses.
 */
public abstract class DialogHintMakeFriendBinding extends ViewDataBinding {
    /**
     * Each field is final and NonNull and is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAddFriend;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTips;

    /**
     * The six views must come in field order: two ImageViews, then four TextViews.
     */
    public DialogHintMakeFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , ImageView ivClose
        , TextView tvAddFriend
        , TextView tvAge
        , TextView tvNickName
        , TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.tvAddFriend = tvAddFriend;
        this.tvAge = tvAge;
        this.tvNickName = tvNickName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through to inflation. With true, the new root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component.
        return ViewDataBinding.<DialogHintMakeFriendBinding>inflateInternal(inflater, R.layout.dialog_hint_make_friend, root, attachToRoot, component);
    }
    @NonNull
    public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogHintMakeFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHintMakeFriendBinding>inflateInternal(inflater, R.layout.dialog_hint_make_friend, null, false, component);
    }
    public static DialogHintMakeFriendBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHintMakeFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to hold dialog_hint_make_friend.
        return (DialogHintMakeFriendBinding)bind(component, view, R.layout.dialog_hint_make_friend);
    }
}
