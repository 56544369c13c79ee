/*
 * Abstract binding for the dialog_confirm_group layout that holds thirteen final view references
 * named a to m: eight plain View fields, one ImageView and four TextViews. Instances come from the
 * static inflate overloads, which build the tree from the layout resource, or from bind, which
 * wraps a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. Those forms end in
 * a single ViewDataBinding call with R.layout.dialog_confirm_group.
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
 * Views of dialog_confirm_group.xml that the code uses.
 */
public abstract class DialogConfirmGroupBinding extends ViewDataBinding {
    /**
     * Fields typed as plain View expose only View methods without a cast; d is the one ImageView,
     * and j to m are TextViews.
     */
    @NonNull
    public final View a;
    @NonNull
    public final View b;
    @NonNull
    public final View c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final View e;
    @NonNull
    public final View f;
    @NonNull
    public final View g;
    @NonNull
    public final View h;
    @NonNull
    public final View i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView m;

    /**
     * Takes thirteen views in the order a to m; since eight of them are plain View, a swapped pair
     * among those still compiles.
     */
    public DialogConfirmGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View a
        , View b
        , View c
        , ImageView d
        , View e
        , View f
        , View g
        , View h
        , View i
        , TextView j
        , TextView k
        , TextView l
        , TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @NonNull
    public static DialogConfirmGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id; the explicit type
        // argument sets the result type.
        return ViewDataBinding.<DialogConfirmGroupBinding>inflateInternal(inflater, R.layout.dialog_confirm_group, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller places the returned root view itself.
        return ViewDataBinding.<DialogConfirmGroupBinding>inflateInternal(inflater, R.layout.dialog_confirm_group, null, false, component);
    }
    public static DialogConfirmGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogConfirmGroupBinding)bind(component, view, R.layout.dialog_confirm_group);
    }
}
