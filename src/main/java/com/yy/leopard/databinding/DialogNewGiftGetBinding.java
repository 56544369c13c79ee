/*
 * Gives typed access to the five views of the dialog_new_gift_get layout that code touches: a
 * close button, the gift image, the gift name text, a plain View named rotateImage and a tip text.
 * The inflate overloads build the view tree through ViewDataBinding.inflateInternal, while the
 * bind overloads attach to a tree that is already inflated. Each overload without a component
 * argument forwards to its twin with DataBindingUtil's default component. The constructor only
 * stores the views it is given, so the subclass that maps the tree decides which view fills each
 * field.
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
 * Views of dialog_new_gift_get.xml that the code uses.
 */
public abstract class DialogNewGiftGetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView giftImage;
    @NonNull
    public final TextView giftNameText;
    @NonNull
    public final View rotateImage;
    @NonNull
    public final TextView tipText;

    public DialogNewGiftGetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ImageView giftImage
        , TextView giftNameText
        , View rotateImage
        , TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.giftImage = giftImage;
        this.giftNameText = giftNameText;
        this.rotateImage = rotateImage;
        this.tipText = tipText;
    }

    @NonNull
    public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_new_gift_get; when attachToRoot is false, root only supplies
        // layout parameters and the caller adds the view itself.
        return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewGiftGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached from any
        // container.
        return ViewDataBinding.<DialogNewGiftGetBinding>inflateInternal(inflater, R.layout.dialog_new_gift_get, null, false, component);
    }
    public static DialogNewGiftGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewGiftGetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewGiftGetBinding)bind(component, view, R.layout.dialog_new_gift_get);
    }
}
