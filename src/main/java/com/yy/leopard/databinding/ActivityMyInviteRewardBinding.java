/*
 * Abstract data-binding holder for activity_my_invite_reward. Four views arrive through the
 * constructor, and a fifth field, rootLayout, is the root view itself. The static inflate and bind
 * methods fill in DataBindingUtil.getDefaultComponent() where no component is given. They then
 * pass R.layout.activity_my_invite_reward to ViewDataBinding, which builds the concrete subclass
 * and calls the constructor with the views it found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_my_invite_reward.xml that the code uses.
 */
public abstract class ActivityMyInviteRewardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    /**
     * Holds the same object as _root, so it refers to the binding's root whatever the top
     * element's type is; being typed View, it needs a cast for calls specific to that element.
     */
    @NonNull
    public final View rootLayout;

    /**
     * Unlike the other fields, the root is not passed as a view argument, so a subclass supplies
     * only the four found views, in this order.
     */
    public ActivityMyInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , NavigationBar navigationBar
        , RecyclerView recyclerView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
    }

    @NonNull
    public static ActivityMyInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the inflater resolves the layout's top-level layout_ attributes
        // against it; attachToRoot true also adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyInviteRewardBinding>inflateInternal(inflater, R.layout.activity_my_invite_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyInviteRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the top element's layout_ attributes are ignored until the
        // view is added to a parent.
        return ViewDataBinding.<ActivityMyInviteRewardBinding>inflateInternal(inflater, R.layout.activity_my_invite_reward, null, false, component);
    }
    /**
     * For a view already inflated from activity_my_invite_reward; rootLayout of the result is the
     * view given here.
     */
    public static ActivityMyInviteRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding yields this type for
        // R.layout.activity_my_invite_reward.
        return (ActivityMyInviteRewardBinding)bind(component, view, R.layout.activity_my_invite_reward);
    }
}
