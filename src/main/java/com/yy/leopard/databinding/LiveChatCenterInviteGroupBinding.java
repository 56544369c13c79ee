/*
 * Gives typed access to an image view, a text view and a plain view of the
 * live_chat_center_invite_group layout, either by inflating that layout or by binding a view that
 * already holds it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those pass
 * R.layout.live_chat_center_invite_group to the ViewDataBinding base, which returns the binding
 * for that layout.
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

public abstract class LiveChatCenterInviteGroupBinding extends ViewDataBinding {

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvInvite;
    @NonNull public final View viewDivider;

    /**
     * Stores the three views once; a subclass locates them and passes the observed-field count up
     * to the base.
     */
    public LiveChatCenterInviteGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvInvite, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvInvite = tvInvite;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LiveChatCenterInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, layout parameters come from it, and attachToRoot decides whether the root
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveChatCenterInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveChatCenterInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_center_invite_group, root, attachToRoot, component);
    }

    @NonNull
    public static LiveChatCenterInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveChatCenterInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<LiveChatCenterInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_center_invite_group, null, false, component);
    }

    public static LiveChatCenterInviteGroupBinding bind(@NonNull View view) {
        // Binds an existing root of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveChatCenterInviteGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
        return (LiveChatCenterInviteGroupBinding)bind(component, view, R.layout.live_chat_center_invite_group);
    }
}
