/*
 * Declares typed view handles for the chat_item_end_private_live_holder layout, along with static
 * ways to obtain them. A caller can either inflate the layout through the data binding runtime or
 * bind a view that was already inflated. Each public field is final and is assigned once in the
 * constructor. Overloads without a component argument fetch the default component from
 * DataBindingUtil and call their deprecated twin, which does the actual inflate or bind.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * A subclass supplies the views through the constructor; every field here is a plain view, with no
 * included binding.
 */
public abstract class ChatItemEndPrivateLiveHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clIcon;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBottomIcon;
    @NonNull
    public final ImageView ivIconLeft;
    @NonNull
    public final ImageView ivIconRight;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvTextTime;

    /**
     * This field and the ones after it come after tvTextTime in the constructor's parameter list,
     * and a subclass must pass them in that order.
     */
    @NonNull
    public final ImageView ivFemaleIcon;

    @NonNull
    public final ImageView ivMaleIcon;

    @NonNull
    public final ImageView ivMatchmakerIcon;

    @NonNull
    public final TextView tvMatchmakerIntro;

    @NonNull
    public final TextView tvMeetDuration;
    /**
     * _localFieldCount is the number of observed fields the base class tracks. The argument order
     * must line up with the fields, because views of the same type, such as the seven ImageViews,
     * can be swapped without a compile error.
     */
    public ChatItemEndPrivateLiveHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIcon, ImageView ivBg, ImageView ivBottomIcon, ImageView ivIconLeft, ImageView ivIconRight, TextView tvText1, TextView tvText2, TextView tvTextTime,
    ImageView ivFemaleIcon,
    ImageView ivMaleIcon,
    ImageView ivMatchmakerIcon,
    TextView tvMatchmakerIntro,
    TextView tvMeetDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIcon = clIcon;
        this.ivBg = ivBg;
        this.ivBottomIcon = ivBottomIcon;
        this.ivIconLeft = ivIconLeft;
        this.ivIconRight = ivIconRight;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTextTime = tvTextTime;
        this.ivFemaleIcon = ivFemaleIcon;
        this.ivMaleIcon = ivMaleIcon;
        this.ivMatchmakerIcon = ivMatchmakerIcon;
        this.tvMatchmakerIntro = tvMatchmakerIntro;
        this.tvMeetDuration = tvMeetDuration;
    }
    /**
     * Inflates with the default component; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ChatItemEndPrivateLiveHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemEndPrivateLiveHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding the runtime builds for
        // its root.
        return ViewDataBinding.<ChatItemEndPrivateLiveHolderBinding>inflateInternal(inflater, R.layout.chat_item_end_private_live_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemEndPrivateLiveHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent: root is null and nothing is attached, so the caller adds the
        // returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemEndPrivateLiveHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatItemEndPrivateLiveHolderBinding>inflateInternal(inflater, R.layout.chat_item_end_private_live_holder, null, false, component);
    }
    /**
     * The view must come from chat_item_end_private_live_holder, because the result is cast to
     * this type.
     */
    public static ChatItemEndPrivateLiveHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemEndPrivateLiveHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // If the runtime returns a binding of another type, the cast throws ClassCastException.
        return (ChatItemEndPrivateLiveHolderBinding)bind(component, view, R.layout.chat_item_end_private_live_holder);
    }
}
