/*
 * Exposes the close image and the upload button text of the upload-head dialog layout. It builds
 * an instance either by inflating R.layout.dialog_upload_head_woman or by binding to an existing
 * view. The two-level overloads add DataBindingUtil's default component and then delegate, so
 * every path reaches ViewDataBinding with the same layout id and gets the concrete subclass back.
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
 * Views of dialog_upload_head_woman.xml that the code uses.
 */
public abstract class DialogUploadHeadWomanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Declared as a TextView, so any click or text handling goes through TextView methods.
     */
    @NonNull
    public final TextView btnUpload;

    /**
     * Assigns the close image and the upload text in that order, so the caller must pass them the
     * same way.
     */
    public DialogUploadHeadWomanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView btnUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.btnUpload = btnUpload;
    }

    /**
     * Inflates with the default component; attachToRoot chooses whether the tree joins root or
     * only borrows its layout parameters.
     */
    @NonNull
    public static DialogUploadHeadWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUploadHeadWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadHeadWomanBinding>inflateInternal(inflater, R.layout.dialog_upload_head_woman, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUploadHeadWomanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the root view keeps no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static DialogUploadHeadWomanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUploadHeadWomanBinding>inflateInternal(inflater, R.layout.dialog_upload_head_woman, null, false, component);
    }
    /**
     * Binds to a view that is already inflated instead of creating new views.
     */
    public static DialogUploadHeadWomanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadHeadWomanBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUploadHeadWomanBinding)bind(component, view, R.layout.dialog_upload_head_woman);
    }
}
