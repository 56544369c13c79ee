/*
 * Holds typed references to the right text chat item layout: two MTextViews, content and
 * tvContent, a state ImageView, and the bindings of two included portrait layouts, layoutPortrait
 * and portrait. Static factories inflate chat_item_text_right_holder or bind an existing view of
 * it, always by that single layout id. The constructor stores every reference and links both
 * portrait bindings to this binding as their container.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.MTextView;

/**
 * Views of chat_item_text_right_holder.xml that the code uses.
 */
public abstract class ChatItemTextRightHolderBinding extends ViewDataBinding {
    @NonNull
    public final MTextView content;
    @NonNull
    public final ChatItemBasePortraitBinding layoutPortrait;
    @NonNull
    public final ChatItemBasePortraitBinding portrait;
    @NonNull
    public final ImageView state;
    @NonNull
    public final MTextView tvContent;

    public ChatItemTextRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MTextView content
        , ChatItemBasePortraitBinding layoutPortrait
        , ChatItemBasePortraitBinding portrait
        , ImageView state
        , MTextView tvContent) {
        // The parent is told how many observed fields the subclass uses; the impl passes 2, one
        // for each include.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.layoutPortrait = layoutPortrait;
        // Each included binding is registered separately; both must be linked so rebinds of either
        // go through this binding.
        setContainedBinding(this.layoutPortrait);
        this.portrait = portrait;
        setContainedBinding(this.portrait);
        this.state = state;
        // tvContent is an MTextView here, not a plain TextView as in the left-side layouts.
        this.tvContent = tvContent;
    }

    @NonNull
    public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // detached.
        return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemTextRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ChatItemTextRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_right_holder, null, false, component);
    }
    public static ChatItemTextRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemTextRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (ChatItemTextRightHolderBinding)bind(component, view, R.layout.chat_item_text_right_holder);
    }
}
