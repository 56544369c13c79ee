/*
 * Gives typed access to the root ConstraintLayout, the tab strip, a TextView and the ViewPager of
 * the fragment_chat_list layout. The inflate methods build a new view tree from that layout
 * resource, and the bind methods wrap a tree that was inflated earlier. Overloads without a
 * component argument fall back to DataBindingUtil's default component. Subclasses such as
 * FragmentChatListBindingImpl find the views and pass them to the constructor, which keeps them in
 * final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

/**
 * Views of fragment_chat_list.xml that the code uses.
 */
public abstract class FragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PagerSlidingTabSupStrip slidingTabs;
    @NonNull
    public final TextView tvContactRed;
    @NonNull
    public final ViewPager vpPager;

    /**
     * Receives views already found in the inflated tree and stores each one once. Because the
     * fields are final, a maintainer can rely on them pointing at the same views for the binding's
     * whole lifetime.
     */
    public FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , PagerSlidingTabSupStrip slidingTabs
        , TextView tvContactRed
        , ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.slidingTabs = slidingTabs;
        this.tvContactRed = tvContactRed;
        this.vpPager = vpPager;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new tree is added to root;
     * otherwise root only lends its layout parameters.
     */
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and no attachment, so the caller must add the returned root view to a
     * container itself.
     */
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
    }
    /**
     * The view must be the root of a fragment_chat_list tree. The two-argument overload casts the
     * result to this type.
     */
    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
    }
}
