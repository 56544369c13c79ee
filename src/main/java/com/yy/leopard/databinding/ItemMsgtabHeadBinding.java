/*
 * Holds typed references to sixteen views of the item_msgtab_head layout: four ConstraintLayouts,
 * three divider Views, three ImageViews and six TextViews, all final and non-null. The constructor
 * takes them by position and stores each in the field of the same name, so any subclass passing
 * them must keep that order. The static inflate and bind methods resolve R.layout.item_msgtab_head
 * through ViewDataBinding and return this type; overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of item_msgtab_head.xml that the code uses.
 */
public abstract class ItemMsgtabHeadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot1;
    @NonNull
    public final ConstraintLayout clRoot2;
    @NonNull
    public final ConstraintLayout clRoot3;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView itemIvIcon;
    @NonNull
    public final ImageView itemIvIcon2;
    @NonNull
    public final ImageView itemIvIcon3;
    /**
     * fourthLayout is a ConstraintLayout like clRoot1 to clRoot3, but it sits tenth in the
     * constructor's parameters, between itemIvIcon3 and itemTvName.
     */
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final TextView itemTvName;
    @NonNull
    public final TextView itemTvName2;
    @NonNull
    public final TextView itemTvName3;
    /**
     * These three dot views are typed as TextView, so callers can set text on them directly
     * without a cast.
     */
    @NonNull
    public final TextView vDotGroup3;
    @NonNull
    public final TextView vDotLike;
    @NonNull
    public final TextView vDotLike2;

    /**
     * Parameter order is the contract with subclasses: each view argument lands in the field of
     * the same name, and swapping two arguments of the same type would still compile but point the
     * fields at the wrong views.
     */
    public ItemMsgtabHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot1
        , ConstraintLayout clRoot2
        , ConstraintLayout clRoot3
        , View divider
        , View divider2
        , View divider3
        , ImageView itemIvIcon
        , ImageView itemIvIcon2
        , ImageView itemIvIcon3
        , ConstraintLayout fourthLayout
        , TextView itemTvName
        , TextView itemTvName2
        , TextView itemTvName3
        , TextView vDotGroup3
        , TextView vDotLike
        , TextView vDotLike2) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot1 = clRoot1;
        this.clRoot2 = clRoot2;
        this.clRoot3 = clRoot3;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.itemIvIcon = itemIvIcon;
        this.itemIvIcon2 = itemIvIcon2;
        this.itemIvIcon3 = itemIvIcon3;
        this.fourthLayout = fourthLayout;
        this.itemTvName = itemTvName;
        this.itemTvName2 = itemTvName2;
        this.itemTvName3 = itemTvName3;
        this.vDotGroup3 = vDotGroup3;
        this.vDotLike = vDotLike;
        this.vDotLike2 = vDotLike2;
    }

    @NonNull
    public static ItemMsgtabHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMsgtabHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgtabHeadBinding>inflateInternal(inflater, R.layout.item_msgtab_head, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMsgtabHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static ItemMsgtabHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgtabHeadBinding>inflateInternal(inflater, R.layout.item_msgtab_head, null, false, component);
    }
    public static ItemMsgtabHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgtabHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for R.layout.item_msgtab_head to this type.
        return (ItemMsgtabHeadBinding)bind(component, view, R.layout.item_msgtab_head);
    }
}
