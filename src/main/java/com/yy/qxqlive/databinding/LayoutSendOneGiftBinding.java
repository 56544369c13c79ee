/*
 * Holds the eight views of the layout_send_one_gift layout that carry ids: a message EditText, two
 * ImageViews, three TextViews and two plain Views, alongside the usual inflate and bind entry
 * points. The concrete subclass resolves each view once and passes it into the constructor, so
 * every field is final and read directly afterwards with no lookups by id. All inflate overloads
 * end in inflateInternal with R.layout.layout_send_one_gift; the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of layout_send_one_gift.xml that the code uses.
 */
public abstract class LayoutSendOneGiftBinding extends ViewDataBinding {
    @NonNull
    public final EditText etGiftMessage;
    @NonNull
    public final ImageView ivGiftWithMessage;
    @NonNull
    public final ImageView ivGiftWithoutMessage;
    @NonNull
    public final TextView layoutBtnConfirm;
    @NonNull
    public final TextView layoutBtnSwitch;
    @NonNull
    public final TextView layoutIvClose;
    @NonNull
    public final View viewWithMessage;
    @NonNull
    public final View viewWithoutMessage;

    /**
     * The eight views arrive in a fixed order that the subclass must follow when reading its
     * mapped array, slots 1 to 8. Swapping two arguments of the same type, such as the two
     * ImageViews, would still compile but bind the wrong view.
     */
    public LayoutSendOneGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etGiftMessage
        , ImageView ivGiftWithMessage
        , ImageView ivGiftWithoutMessage
        , TextView layoutBtnConfirm
        , TextView layoutBtnSwitch
        , TextView layoutIvClose
        , View viewWithMessage
        , View viewWithoutMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGiftMessage = etGiftMessage;
        this.ivGiftWithMessage = ivGiftWithMessage;
        this.ivGiftWithoutMessage = ivGiftWithoutMessage;
        this.layoutBtnConfirm = layoutBtnConfirm;
        this.layoutBtnSwitch = layoutBtnSwitch;
        this.layoutIvClose = layoutIvClose;
        this.viewWithMessage = viewWithMessage;
        this.viewWithoutMessage = viewWithoutMessage;
    }

    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates from R.layout.layout_send_one_gift; with a root and attachToRoot false, the
        // root only provides layout params.
        return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSendOneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSendOneGiftBinding>inflateInternal(inflater, R.layout.layout_send_one_gift, null, false, component);
    }
    public static LayoutSendOneGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSendOneGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing root view of this layout; a binding of another type
        // fails the cast.
        return (LayoutSendOneGiftBinding)bind(component, view, R.layout.layout_send_one_gift);
    }
}
