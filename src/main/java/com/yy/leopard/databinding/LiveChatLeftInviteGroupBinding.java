/*
 * Exposes the views of live_chat_left_invite_group: an included portrait binding, a content text
 * view and two more text views. It also has the factory methods that inflate the layout or bind a
 * view already inflated from it. The portrait binding is registered as a child in the constructor,
 * so its updates run inside this binding's rebind pass. Each factory overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.MTextView;

/**
 * Views of live_chat_left_invite_group.xml that the code uses.
 */
public abstract class LiveChatLeftInviteGroupBinding extends ViewDataBinding {
    /**
     * Not a view but the nested binding of the included chat_item_base_portrait layout.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portraitBinding;
    @NonNull
    public final TextView tvAccept;
    @NonNull
    public final MTextView tvContent;
    @NonNull
    public final TextView tvRefuse;

    /**
     * The arguments are views that mapBindings has already located. The field count includes the
     * included binding, which is the one field this binding observes.
     */
    public LiveChatLeftInviteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portraitBinding
        , TextView tvAccept
        , MTextView tvContent
        , TextView tvRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitBinding = portraitBinding;
        // It has to come after the assignment. The child is linked here to this binding, so its
        // rebind requests go up to this binding.
        setContainedBinding(this.portraitBinding);
        this.tvAccept = tvAccept;
        this.tvContent = tvContent;
        this.tvRefuse = tvRefuse;
    }

    @NonNull
    public static LiveChatLeftInviteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatLeftInviteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout params.
        return ViewDataBinding.<LiveChatLeftInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_left_invite_group, root, attachToRoot, component);
    }
    @NonNull
    public static LiveChatLeftInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatLeftInviteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no container layout params.
        return ViewDataBinding.<LiveChatLeftInviteGroupBinding>inflateInternal(inflater, R.layout.live_chat_left_invite_group, null, false, component);
    }
    public static LiveChatLeftInviteGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveChatLeftInviteGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from live_chat_left_invite_group.
        return (LiveChatLeftInviteGroupBinding)bind(component, view, R.layout.live_chat_left_invite_group);
    }
}
