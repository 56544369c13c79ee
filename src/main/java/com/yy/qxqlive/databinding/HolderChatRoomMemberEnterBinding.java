/*
 * Declares the typed view fields for holder_chat_room_member_enter and the static factories that
 * create a binding for it. The inflate overloads without a component fill in the default
 * component, and every inflate overload ends in inflateInternal with this layout's id. The bind
 * overloads look up the binding for an existing view and cast it to this type. Subclasses pass the
 * five views to the constructor, which stores them once.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;
import android.widget.LinearLayout;

/**
 * Holds the five views of holder_chat_room_member_enter. The field named root is the
 * RelativeLayout at the top of that layout, not the View parameter of the constructors.
 */
public abstract class HolderChatRoomMemberEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberCar;

  @NonNull
  public final ImageView memberIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView memberContent;

  @NonNull
  public final LinearLayout memberLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned once here and, being
   * final, never change afterwards.
   */
  public HolderChatRoomMemberEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memberCar, ImageView memberIcon, RelativeLayout root,
      TextView memberContent, LinearLayout memberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCar = memberCar;
    this.memberIcon = memberIcon;
    this.root = root;
    this.memberContent = memberContent;
    this.memberLayout = memberLayout;
  }

  @NonNull
  public static HolderChatRoomMemberEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderChatRoomMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached, so the caller
    // must add the binding's root view to a parent itself.
    return ViewDataBinding.<HolderChatRoomMemberEnterBinding>inflateInternal(inflater, R.layout.holder_chat_room_member_enter, null, false, component);
  }

  @NonNull
  public static HolderChatRoomMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderChatRoomMemberEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as part of
    // inflation.
    return ViewDataBinding.<HolderChatRoomMemberEnterBinding>inflateInternal(inflater, R.layout.holder_chat_room_member_enter, root, attachToRoot, component);
  }

  public static HolderChatRoomMemberEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderChatRoomMemberEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (HolderChatRoomMemberEnterBinding)bind(component, view, R.layout.holder_chat_room_member_enter);
  }
}
