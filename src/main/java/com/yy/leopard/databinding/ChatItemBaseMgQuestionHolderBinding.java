/*
 * Declares the views of the question holder row, a RecyclerView and a title text, and the static
 * ways to get a binding for them. Each inflate overload passes the layout id
 * chat_item_base_mg_question_holder, an optional parent and a component to the ViewDataBinding
 * library. The component is DataBindingUtil's default when none is given. Each bind overload wraps
 * a view that already exists, and since no include is declared, nothing is registered as
 * contained.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of chat_item_base_mg_question_holder.xml that the code uses.
 */
public abstract class ChatItemBaseMgQuestionHolderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    public ChatItemBaseMgQuestionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to construct.
        return ViewDataBinding.<ChatItemBaseMgQuestionHolderBinding>inflateInternal(inflater, R.layout.chat_item_base_mg_question_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemBaseMgQuestionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false: the view comes back unattached with no parent layout params.
        return ViewDataBinding.<ChatItemBaseMgQuestionHolderBinding>inflateInternal(inflater, R.layout.chat_item_base_mg_question_holder, null, false, component);
    }
    public static ChatItemBaseMgQuestionHolderBinding bind(@NonNull View view) {
        // The view must come from this layout for the library to build this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemBaseMgQuestionHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemBaseMgQuestionHolderBinding)bind(component, view, R.layout.chat_item_base_mg_question_holder);
    }
}
