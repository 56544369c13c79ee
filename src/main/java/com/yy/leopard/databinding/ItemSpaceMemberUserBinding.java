/*
 * Gives typed access to the eleven views of the item_space_member_user layout, either by inflating
 * that layout or by attaching to a view that already holds it. Each inflate and bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking sibling. Those siblings pass the layout id to the ViewDataBinding base, which
 * returns the binding instance for that layout. The view fields are filled once in the constructor
 * and never change afterwards.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemSpaceMemberUserBinding extends ViewDataBinding {

    @NonNull public final TextView clRoot;
    @NonNull public final Group groupShow;
    @NonNull public final ImageView ivItemHolder;
    @NonNull public final ImageView ivItemIcon;
    @NonNull public final ImageView ivMakeFriend;
    @NonNull public final ImageView ivPhoneMark;
    @NonNull public final ImageView ivRealName;
    @NonNull public final TextView tvItemConstellation;
    @NonNull public final TextView tvItemUsername;
    @NonNull public final TextView tvMakeFriend;
    @NonNull public final View viewGoChat;

    /**
     * Receives views that a subclass has already found in the inflated tree and stores them;
     * _localFieldCount goes to the base as the number of observed fields.
     */
    public ItemSpaceMemberUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clRoot,
      Group groupShow, ImageView ivItemHolder, ImageView ivItemIcon, ImageView ivMakeFriend,
      ImageView ivPhoneMark, ImageView ivRealName, TextView tvItemConstellation, TextView tvItemUsername,
      TextView tvMakeFriend, View viewGoChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.groupShow = groupShow;
        this.ivItemHolder = ivItemHolder;
        this.ivItemIcon = ivItemIcon;
        this.ivMakeFriend = ivMakeFriend;
        this.ivPhoneMark = ivPhoneMark;
        this.ivRealName = ivRealName;
        this.tvItemConstellation = tvItemConstellation;
        this.tvItemUsername = tvItemUsername;
        this.tvMakeFriend = tvMakeFriend;
        this.viewGoChat = viewGoChat;
    }

    @NonNull
    public static ItemSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, it supplies layout parameters for the inflated root, and
        // attachToRoot decides whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpaceMemberUserBinding>inflateInternal(inflater, R.layout.item_space_member_user, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and its
     * layout parameters are not resolved against any parent.
     */
    @NonNull
    public static ItemSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ItemSpaceMemberUserBinding>inflateInternal(inflater, R.layout.item_space_member_user, null, false, component);
    }

    public static ItemSpaceMemberUserBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere; that view must be the root of
        // item_space_member_user, because the layout id passed along decides which binding is
        // built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpaceMemberUserBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (ItemSpaceMemberUserBinding)bind(component, view, R.layout.item_space_member_user);
    }
}
