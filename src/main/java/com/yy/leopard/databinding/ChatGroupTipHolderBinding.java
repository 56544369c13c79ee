/*
 * Gives typed access to a ConstraintLayout and three TextViews of the chat_group_tip_holder
 * layout. Instances come from the inflate overloads, which build the tree, or from bind, which
 * wraps an inflated root. ViewDataBinding resolves the views and the constructor stores them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_group_tip_holder.xml that the code uses.
 */
public abstract class ChatGroupTipHolderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The fields are declared third, first, second, and the constructor parameters follow this
     * same order, so arguments are matched by position, not by name.
     */
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * All four views are resolved before construction and stay final.
     */
    public ChatGroupTipHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView thirdText
        , TextView firstText
        , TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Uses the default component; attachToRoot true adds the tree to root, while false only
     * borrows root's layout parameters.
     */
    @NonNull
    public static ChatGroupTipHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatGroupTipHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatGroupTipHolderBinding>inflateInternal(inflater, R.layout.chat_group_tip_holder, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_* attributes go unused and the tree stays
     * unattached.
     */
    @NonNull
    public static ChatGroupTipHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatGroupTipHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChatGroupTipHolderBinding>inflateInternal(inflater, R.layout.chat_group_tip_holder, null, false, component);
    }
    public static ChatGroupTipHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; it casts the result, so the view must come from
     * chat_group_tip_holder.
     */
    @Deprecated
    public static ChatGroupTipHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatGroupTipHolderBinding)bind(component, view, R.layout.chat_group_tip_holder);
    }
}
