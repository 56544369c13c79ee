/*
 * Exposes the views of the dialog_open_authority layout as typed fields: four LinearLayout rows
 * named for location, camera, microphone and storage, plus a btnKnow text view. Callers either
 * inflate the layout through an inflate factory, which hands R.layout.dialog_open_authority to
 * ViewDataBinding.inflateInternal, or wrap an existing tree with bind. Overloads lacking a
 * component parameter substitute DataBindingUtil.getDefaultComponent() and forward, so all paths
 * meet in the two deprecated component-taking methods. Field values come only from the
 * constructor, and a subclass supplies them.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_open_authority.xml that the code uses.
 */
public abstract class DialogOpenAuthorityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final LinearLayout llMicrophone;
    @NonNull
    public final LinearLayout llStorage;
    @NonNull
    public final TextView btnKnow;

    /**
     * The views arrive already located and cast; _localFieldCount goes to the superclass
     * unchanged.
     */
    public DialogOpenAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLocation
        , LinearLayout llCamera
        , LinearLayout llMicrophone
        , LinearLayout llStorage
        , TextView btnKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLocation = llLocation;
        this.llCamera = llCamera;
        this.llMicrophone = llMicrophone;
        this.llStorage = llStorage;
        this.btnKnow = btnKnow;
    }

    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOpenAuthorityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // unattached until the caller adds it.
        return ViewDataBinding.<DialogOpenAuthorityBinding>inflateInternal(inflater, R.layout.dialog_open_authority, null, false, component);
    }
    public static DialogOpenAuthorityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general binding type for this layout id,
        // hence the cast.
        return (DialogOpenAuthorityBinding)bind(component, view, R.layout.dialog_open_authority);
    }
}
