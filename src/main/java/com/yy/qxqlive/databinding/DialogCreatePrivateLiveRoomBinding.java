/*
 * Abstract binding for the dialog_create_private_live_room layout that holds thirty-six final view
 * references in name order: twenty TextViews, nine ImageViews, five plain Views, one CheckBox and
 * one ConstraintLayout. Several fields come in sets of four with the suffixes 1, 2, First and
 * Second, for the avatar images, sex layouts, age, hometown, nickname and remaining text. Callers
 * build an instance with the static inflate overloads, which create the tree from the layout
 * resource, or with bind, which wraps a tree already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_create_private_live_room.xml that the code uses.
 */
public abstract class DialogCreatePrivateLiveRoomBinding extends ViewDataBinding {
    /**
     * btnClose and btnConfirm are typed as TextView, so only TextView methods are available on
     * them without a cast.
     */
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * The one CompoundButton here; its checked state lives in the view itself, since this class
     * keeps no variables.
     */
    @NonNull
    public final CheckBox cbFollowInRoom;
    @NonNull
    public final ImageView ivAvatar1;
    @NonNull
    public final ImageView ivAvatar2;
    @NonNull
    public final ImageView ivAvatarFirst;
    @NonNull
    public final ImageView ivAvatarSecond;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFavor1;
    @NonNull
    public final ImageView ivFavor2;
    /**
     * ivSexFirst and ivSexSecond have no 1 and 2 counterparts, and ivFavor1 and ivFavor2 have no
     * First and Second ones, so these sets are not uniform.
     */
    @NonNull
    public final ImageView ivSexFirst;
    @NonNull
    public final ImageView ivSexSecond;
    /**
     * The only field typed as ConstraintLayout, so its ConstraintLayout methods need no cast.
     */
    @NonNull
    public final ConstraintLayout layoutSecond;
    /**
     * These five fields are typed as plain View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final View layoutSecondUser;
    @NonNull
    public final View layoutSex1;
    @NonNull
    public final View layoutSex2;
    @NonNull
    public final View layoutSexFirst;
    @NonNull
    public final View layoutSexSecond;
    @NonNull
    public final TextView tvAge1;
    @NonNull
    public final TextView tvAge2;
    @NonNull
    public final TextView tvAgeFirst;
    @NonNull
    public final TextView tvAgeSecond;
    @NonNull
    public final TextView tvFollowInRoom;
    @NonNull
    public final TextView tvHometown1;
    @NonNull
    public final TextView tvHometown2;
    @NonNull
    public final TextView tvHometownFirst;
    @NonNull
    public final TextView tvHometownSecond;
    @NonNull
    public final TextView tvNickname1;
    @NonNull
    public final TextView tvNickname2;
    @NonNull
    public final TextView tvNicknameFirst;
    @NonNull
    public final TextView tvNicknameSecond;
    @NonNull
    public final TextView tvOpenRoom;
    @NonNull
    public final TextView tvRemaining1;
    @NonNull
    public final TextView tvRemaining2;
    @NonNull
    public final TextView tvRemainingFirst;
    @NonNull
    public final TextView tvRemainingSecond;

    /**
     * Takes thirty-six views in field order; most share the TextView, ImageView or View type, so a
     * swapped pair compiles and binds the wrong view.
     */
    public DialogCreatePrivateLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView btnConfirm
        , CheckBox cbFollowInRoom
        , ImageView ivAvatar1
        , ImageView ivAvatar2
        , ImageView ivAvatarFirst
        , ImageView ivAvatarSecond
        , ImageView ivClose
        , ImageView ivFavor1
        , ImageView ivFavor2
        , ImageView ivSexFirst
        , ImageView ivSexSecond
        , ConstraintLayout layoutSecond
        , View layoutSecondUser
        , View layoutSex1
        , View layoutSex2
        , View layoutSexFirst
        , View layoutSexSecond
        , TextView tvAge1
        , TextView tvAge2
        , TextView tvAgeFirst
        , TextView tvAgeSecond
        , TextView tvFollowInRoom
        , TextView tvHometown1
        , TextView tvHometown2
        , TextView tvHometownFirst
        , TextView tvHometownSecond
        , TextView tvNickname1
        , TextView tvNickname2
        , TextView tvNicknameFirst
        , TextView tvNicknameSecond
        , TextView tvOpenRoom
        , TextView tvRemaining1
        , TextView tvRemaining2
        , TextView tvRemainingFirst
        , TextView tvRemainingSecond) {
        // _localFieldCount goes to ViewDataBinding unchanged; each field below is then assigned
        // once and never again, since all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.cbFollowInRoom = cbFollowInRoom;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatarFirst = ivAvatarFirst;
        this.ivAvatarSecond = ivAvatarSecond;
        this.ivClose = ivClose;
        this.ivFavor1 = ivFavor1;
        this.ivFavor2 = ivFavor2;
        this.ivSexFirst = ivSexFirst;
        this.ivSexSecond = ivSexSecond;
        this.layoutSecond = layoutSecond;
        this.layoutSecondUser = layoutSecondUser;
        this.layoutSex1 = layoutSex1;
        this.layoutSex2 = layoutSex2;
        this.layoutSexFirst = layoutSexFirst;
        this.layoutSexSecond = layoutSexSecond;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAgeFirst = tvAgeFirst;
        this.tvAgeSecond = tvAgeSecond;
        this.tvFollowInRoom = tvFollowInRoom;
        this.tvHometown1 = tvHometown1;
        this.tvHometown2 = tvHometown2;
        this.tvHometownFirst = tvHometownFirst;
        this.tvHometownSecond = tvHometownSecond;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNicknameFirst = tvNicknameFirst;
        this.tvNicknameSecond = tvNicknameSecond;
        this.tvOpenRoom = tvOpenRoom;
        this.tvRemaining1 = tvRemaining1;
        this.tvRemaining2 = tvRemaining2;
        this.tvRemainingFirst = tvRemainingFirst;
        this.tvRemainingSecond = tvRemainingSecond;
    }

    @NonNull
    public static DialogCreatePrivateLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreatePrivateLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal gets the layout id, and the explicit type argument sets the return type.
        return ViewDataBinding.<DialogCreatePrivateLiveRoomBinding>inflateInternal(inflater, R.layout.dialog_create_private_live_room, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreatePrivateLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component form, which passes a null parent and false, leaving the returned
        // root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCreatePrivateLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCreatePrivateLiveRoomBinding>inflateInternal(inflater, R.layout.dialog_create_private_live_room, null, false, component);
    }
    public static DialogCreatePrivateLiveRoomBinding bind(@NonNull View view) {
        // view must be the root of a dialog_create_private_live_room tree, as the cast at the end
        // assumes.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreatePrivateLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreatePrivateLiveRoomBinding)bind(component, view, R.layout.dialog_create_private_live_room);
    }
}
