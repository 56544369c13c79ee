/*
 * Holds typed references to five views of the apply-friend dialog: two images, a price TextView
 * and two plain Views. It also provides static factories for them. inflate builds a tree from
 * R.layout.dialog_apply_friend, and bind attaches to a tree that exists already. The overloads
 * without a component add DataBindingUtil's default and forward to the deprecated overloads, which
 * reach ViewDataBinding. A subclass finds the views and passes them to the constructor, which
 * stores each in a final field.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_apply_friend.xml that the code uses.
 */
public abstract class DialogApplyFriendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    /**
     * Declared as View, so text methods need a cast to the real class.
     */
    @NonNull
    public final View freeText;
    @NonNull
    public final ImageView giftPicture;
    @NonNull
    public final TextView priceText;
    /**
     * Also a bare View, like freeText.
     */
    @NonNull
    public final View sendGiftText;

    /**
     * Arguments are stored positionally, so the order must match the slots the subclass passes in.
     */
    public DialogApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , View freeText
        , ImageView giftPicture
        , TextView priceText
        , View sendGiftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.freeText = freeText;
        this.giftPicture = giftPicture;
        this.priceText = priceText;
        this.sendGiftText = sendGiftText;
    }

    @NonNull
    public static DialogApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only gives layout parameters, and the tree stays
        // unattached.
        return ViewDataBinding.<DialogApplyFriendBinding>inflateInternal(inflater, R.layout.dialog_apply_friend, root, attachToRoot, component);
    }
    @NonNull
    public static DialogApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree comes back detached.
        return ViewDataBinding.<DialogApplyFriendBinding>inflateInternal(inflater, R.layout.dialog_apply_friend, null, false, component);
    }
    public static DialogApplyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_apply_friend, and the returned binding is cast to this
        // class.
        return (DialogApplyFriendBinding)bind(component, view, R.layout.dialog_apply_friend);
    }
}
