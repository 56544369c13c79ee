/*
 * Exposes the RecyclerView and NavigationBar of activity_admin_chat as final fields set by the
 * constructor. The overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which call the ViewDataBinding helpers with
 * R.layout.activity_admin_chat.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_admin_chat.xml that the code uses.
 */
public abstract class ActivityAdminChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the app's NavigationBar, so the view at title_bar must be that class or a subclass
     * of it for the subclass's cast to succeed.
     */
    @NonNull
    public final NavigationBar titleBar;

    /**
     * recyclerView comes first and titleBar second, matching slots 1 and 2 as the subclass passes
     * them.
     */
    public ActivityAdminChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , NavigationBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAdminChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a hierarchy.
        return ViewDataBinding.<ActivityAdminChatBinding>inflateInternal(inflater, R.layout.activity_admin_chat, null, false, component);
    }
    public static ActivityAdminChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdminChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from activity_admin_chat and casts the result to this type.
        return (ActivityAdminChatBinding)bind(component, view, R.layout.activity_admin_chat);
    }
}
