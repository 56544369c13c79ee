/*
 * Exposes the avatar image and three text views (nickname, title, time) of the
 * notice_like_vote_holder layout. It offers inflate and bind entry points that end in the
 * ViewDataBinding helpers with this layout's id. Its fields are those of the comment holder minus
 * the content text, in the same order.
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
 * Views of notice_like_vote_holder.xml that the code uses.
 */
public abstract class NoticeLikeVoteHolderBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set once by the constructor.
     */
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;

    /**
     * The arguments come in the order avatar, nickname, title, time, matching bindings slots 1 to
     * 4 in the subclass.
     */
    public NoticeLikeVoteHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvNickname
        , TextView tvTitle
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default binding component and hands off to the four-argument overload; a true
     * attachToRoot adds the view to root.
     */
    @NonNull
    public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoticeLikeVoteHolderBinding>inflateInternal(inflater, R.layout.notice_like_vote_holder, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and attachToRoot false; the caller must attach the result.
     */
    @NonNull
    public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NoticeLikeVoteHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NoticeLikeVoteHolderBinding>inflateInternal(inflater, R.layout.notice_like_vote_holder, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the base result to this type.
     */
    public static NoticeLikeVoteHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object, which the base bind call uses for this layout id.
     */
    @Deprecated
    public static NoticeLikeVoteHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeLikeVoteHolderBinding)bind(component, view, R.layout.notice_like_vote_holder);
    }
}
