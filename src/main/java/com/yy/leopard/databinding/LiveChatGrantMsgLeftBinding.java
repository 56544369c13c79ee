/*
 * Exposes the views of live_chat_grant_msg_left: an included portrait binding and two text views.
 * It also provides the static methods that inflate the layout or bind an existing view to it. The
 * constructor registers the portrait binding as a child, so that its rebinds run inside this
 * binding's pass. The factory overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and then call the library's inflateInternal or bind.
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
 * Views of live_chat_grant_msg_left.xml that the code uses.
 */
public abstract class LiveChatGrantMsgLeftBinding extends ViewDataBinding {
    /**
     * The nested binding of the included chat_item_base_portrait layout, with its own views and
     * dirty flags.
     */
    @NonNull
    public final ChatItemBasePortraitBinding portraitBinding;
    @NonNull
    public final MTextView tvContent;
    @NonNull
    public final TextView tvGrantTips;

    /**
     * The views come from mapBindings in the subclass; the field count covers the single observed
     * field, the included binding.
     */
    public LiveChatGrantMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding portraitBinding
        , MTextView tvContent
        , TextView tvGrantTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.portraitBinding = portraitBinding;
        // Called after the field is assigned so that the child is linked to this binding. The
        // child's rebind requests then go through this binding instead of being scheduled
        // separately.
        setContainedBinding(this.portraitBinding);
        this.tvContent = tvContent;
        this.tvGrantTips = tvGrantTips;
    }

    @NonNull
    public static LiveChatGrantMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatGrantMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unless attachToRoot is true, the parent only supplies layout params.
        return ViewDataBinding.<LiveChatGrantMsgLeftBinding>inflateInternal(inflater, R.layout.live_chat_grant_msg_left, root, attachToRoot, component);
    }
    @NonNull
    public static LiveChatGrantMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveChatGrantMsgLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root has no container layout params.
        return ViewDataBinding.<LiveChatGrantMsgLeftBinding>inflateInternal(inflater, R.layout.live_chat_grant_msg_left, null, false, component);
    }
    public static LiveChatGrantMsgLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveChatGrantMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from live_chat_grant_msg_left.
        return (LiveChatGrantMsgLeftBinding)bind(component, view, R.layout.live_chat_grant_msg_left);
    }
}
