/*
 * Holds five views of the first-gift dialog layout, one ImageView and four TextViews, and supplies
 * static ways to obtain a binding for it. The inflate overloads inflate either under a given
 * parent or detached, and the bind overloads wrap a view that was already inflated. Every overload
 * passes R.layout.dialog_woman_first_gift to the base class, and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Views of dialog_woman_first_gift.xml that the code uses.
 */
public abstract class DialogWomanFirstGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView tvGiftCount;
    @NonNull
    public final TextView btnSend;
    @NonNull
    public final TextView tvText;

    /**
     * The four TextView parameters share a type, so a subclass that passes them out of order still
     * compiles and silently mis-wires btnClose, tvGiftCount, btnSend and tvText.
     */
    public DialogWomanFirstGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , TextView btnClose
        , TextView tvGiftCount
        , TextView btnSend
        , TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.btnClose = btnClose;
        this.tvGiftCount = tvGiftCount;
        this.btnSend = btnSend;
        this.tvText = tvText;
    }

    @NonNull
    public static DialogWomanFirstGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view;
        // when it is true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWomanFirstGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWomanFirstGiftBinding>inflateInternal(inflater, R.layout.dialog_woman_first_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogWomanFirstGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogWomanFirstGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false.
        return ViewDataBinding.<DialogWomanFirstGiftBinding>inflateInternal(inflater, R.layout.dialog_woman_first_gift, null, false, component);
    }
    /**
     * Use on a view already inflated from dialog_woman_first_gift.
     */
    public static DialogWomanFirstGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogWomanFirstGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWomanFirstGiftBinding)bind(component, view, R.layout.dialog_woman_first_gift);
    }
}
