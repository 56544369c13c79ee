/*
 * Exposes the cancel and delete TextViews of the album delete dialog and the static entry points
 * that create a binding for dialog_del_my_album. Each overload without a component reads the
 * default component and delegates to a deprecated overload. The inflate overloads inflate the
 * layout through ViewDataBinding. The bind overloads wrap a view tree that already exists.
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
 * Views of dialog_del_my_album.xml that the code uses.
 */
public abstract class DialogDelMyAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDel;

    public DialogDelMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDel) {
        // The base class receives the root and the observed field count before the two views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDel = tvDel;
    }

    @NonNull
    public static DialogDelMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDelMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false; with true, the new tree is added to root.
        return ViewDataBinding.<DialogDelMyAlbumBinding>inflateInternal(inflater, R.layout.dialog_del_my_album, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDelMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDelMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<DialogDelMyAlbumBinding>inflateInternal(inflater, R.layout.dialog_del_my_album, null, false, component);
    }
    public static DialogDelMyAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDelMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from dialog_del_my_album.
        return (DialogDelMyAlbumBinding)bind(component, view, R.layout.dialog_del_my_album);
    }
}
