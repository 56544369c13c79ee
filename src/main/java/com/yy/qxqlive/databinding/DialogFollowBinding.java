/*
 * Exposes six views of R.layout.dialog_follow as final fields: a background View, two ImageViews
 * and three TextViews. Its static factories either inflate the layout or wrap an existing root.
 * Each inflate path ends in ViewDataBinding.inflateInternal with R.layout.dialog_follow, and each
 * bind path ends in ViewDataBinding.bind with the same id. The library returns the concrete
 * subclass, which looks up the views and calls this constructor.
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

public abstract class DialogFollowBinding extends ViewDataBinding {

    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView ivDialogClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvBtn1;

    @NonNull
    public final TextView tvBtn2;

    @NonNull
    public final TextView tvNickname;
    /**
     * Stores each view as given. _localFieldCount is forwarded to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    public DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View bgView, ImageView ivDialogClose, ImageView ivIcon,
                                 TextView tvBtn1, TextView tvBtn2, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.ivDialogClose = ivDialogClose;
        this.ivIcon = ivIcon;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same one the other component-free overloads use, so all
        // four inflate paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the new view joins root depends on attachToRoot; either way root, when non-null,
        // supplies layout params during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_follow, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached and without
        // parent-derived layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_follow, null, false, component);
    }

    public static DialogFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a dialog_follow layout; the layout id is what selects the
        // class behind the cast.
        return (DialogFollowBinding) bind(component, view, R.layout.dialog_follow);
    }
}
