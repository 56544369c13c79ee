/*
 * Provides typed fields for three views of the dialog_random_gift layout: ivGift, an image view,
 * and the text views tvSend and tvThrow. Instances come from static inflate methods, which pass
 * R.layout.dialog_random_gift to ViewDataBinding.inflateInternal, or from bind methods that wrap a
 * tree already inflated. Overloads without a component parameter insert DataBindingUtil's default
 * and forward. The constructor stores the three views once, and being final they cannot be
 * reassigned afterward.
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
 * Views of dialog_random_gift.xml that the code uses.
 */
public abstract class DialogRandomGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvThrow;

    public DialogRandomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGift
        , TextView tvSend
        , TextView tvThrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvSend = tvSend;
        this.tvThrow = tvThrow;
    }

    @NonNull
    public static DialogRandomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRandomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root immediately; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogRandomGiftBinding>inflateInternal(inflater, R.layout.dialog_random_gift, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRandomGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRandomGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false, so the caller attaches the returned root.
        return ViewDataBinding.<DialogRandomGiftBinding>inflateInternal(inflater, R.layout.dialog_random_gift, null, false, component);
    }
    public static DialogRandomGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRandomGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding for this layout id to this type.
        return (DialogRandomGiftBinding)bind(component, view, R.layout.dialog_random_gift);
    }
}
