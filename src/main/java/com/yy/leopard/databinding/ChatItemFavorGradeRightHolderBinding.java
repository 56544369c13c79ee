/*
 * Gives the right favor-grade chat item layout a binding type with no view fields, only inflate
 * and bind entry points. Each of them resolves to R.layout.chat_item_favor_grade_right_holder
 * through ViewDataBinding, and overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_favor_grade_right_holder.xml that the code uses.
 */
public abstract class ChatItemFavorGradeRightHolderBinding extends ViewDataBinding {

    /**
     * Only passes the local field count through; the concrete subclass passes 0 because nothing in
     * this layout is observed.
     */
    public ChatItemFavorGradeRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters, and the result is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemFavorGradeRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the caller has to attach the returned root.
        return ViewDataBinding.<ChatItemFavorGradeRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_favor_grade_right_holder, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static ChatItemFavorGradeRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemFavorGradeRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view.
        return (ChatItemFavorGradeRightHolderBinding)bind(component, view, R.layout.chat_item_favor_grade_right_holder);
    }
}
