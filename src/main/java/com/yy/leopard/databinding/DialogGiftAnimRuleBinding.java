/*
 * Holds the TextView from the dialog_gift_anim_rule layout and gives static ways to obtain a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one, which inflate R.layout.dialog_gift_anim_rule
 * through inflateInternal. bind does the same lookup for a view that already exists.
 * DialogGiftAnimRuleBindingImpl finds the view by id and hands it to this constructor.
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

/**
 * Views of dialog_gift_anim_rule.xml that the code uses.
 */
public abstract class DialogGiftAnimRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn;

    /**
     * _localFieldCount is how many observed fields the binding tracks;
     * DialogGiftAnimRuleBindingImpl passes 0.
     */
    public DialogGiftAnimRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static DialogGiftAnimRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftAnimRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftAnimRuleBinding>inflateInternal(inflater, R.layout.dialog_gift_anim_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGiftAnimRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGiftAnimRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the new root view without a parent.
        return ViewDataBinding.<DialogGiftAnimRuleBinding>inflateInternal(inflater, R.layout.dialog_gift_anim_rule, null, false, component);
    }
    public static DialogGiftAnimRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGiftAnimRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id and casts the result to this type.
        return (DialogGiftAnimRuleBinding)bind(component, view, R.layout.dialog_gift_anim_rule);
    }
}
