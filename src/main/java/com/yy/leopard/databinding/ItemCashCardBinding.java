/*
 * Gives callers typed entry points for the item_cash_card layout. The inflate overloads build a
 * new view tree, and the bind overloads attach to a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil's default component and pass through to
 * the deprecated ones, which hand R.layout.item_cash_card to ViewDataBinding.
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
 * Views of item_cash_card.xml that the code uses.
 */
public abstract class ItemCashCardBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemCashCardBindingImpl passes 0.
     */
    public ItemCashCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCashCardBinding>inflateInternal(inflater, R.layout.item_cash_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCashCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // adds getRoot() to a container itself.
        return ViewDataBinding.<ItemCashCardBinding>inflateInternal(inflater, R.layout.item_cash_card, null, false, component);
    }
    public static ItemCashCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCashCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_cash_card.
        return (ItemCashCardBinding)bind(component, view, R.layout.item_cash_card);
    }
}
