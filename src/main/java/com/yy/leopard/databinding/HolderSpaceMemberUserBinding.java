/*
 * Holds five views of holder_space_member_user and offers static entry points that inflate that
 * layout or wrap a view already inflated from it. The subclass locates the views and passes them
 * to the constructor, which only stores them. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.holder_space_member_user.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of holder_space_member_user.xml that the code uses.
 */
public abstract class HolderSpaceMemberUserBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so setting its visibility changes each view it references.
     */
    @NonNull
    public final Group groupEdit;
    /**
     * Declared as a plain View, not a Group, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View groupEmpty;
    @NonNull
    public final ImageView ivHelp;
    /**
     * A RecyclerView lays out no items until a caller gives it a layout manager and an adapter.
     */
    @NonNull
    public final RecyclerView receiver;
    @NonNull
    public final View viewEdit;

    /**
     * Arguments arrive in field order. groupEmpty and viewEdit are both View, so swapping them
     * would still compile.
     */
    public HolderSpaceMemberUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupEdit
        , View groupEmpty
        , ImageView ivHelp
        , RecyclerView receiver
        , View viewEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupEdit = groupEdit;
        this.groupEmpty = groupEmpty;
        this.ivHelp = ivHelp;
        this.receiver = receiver;
        this.viewEdit = viewEdit;
    }

    @NonNull
    public static HolderSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderSpaceMemberUserBinding>inflateInternal(inflater, R.layout.holder_space_member_user, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderSpaceMemberUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, returning a detached tree.
        return ViewDataBinding.<HolderSpaceMemberUserBinding>inflateInternal(inflater, R.layout.holder_space_member_user, null, false, component);
    }
    public static HolderSpaceMemberUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSpaceMemberUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderSpaceMemberUserBinding)bind(component, view, R.layout.holder_space_member_user);
    }
}
