/*
 * Gives typed access to the back ImageView and the RecyclerView of the
 * activity_manager_member_list layout. It builds a binding in one of two ways: by inflating
 * R.layout.activity_manager_member_list, or by attaching to a view already inflated from it. Each
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin. The twin ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass supplies both views once, through the constructor, and the final fields
 * never change after that.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_manager_member_list.xml that the code uses.
 */
public abstract class ActivityManagerMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes views the subclass has already found by id. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ActivityManagerMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityManagerMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagerMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManagerMemberListBinding>inflateInternal(inflater, R.layout.activity_manager_member_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManagerMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManagerMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned binding's root has no parent until the
        // caller adds it to one.
        return ViewDataBinding.<ActivityManagerMemberListBinding>inflateInternal(inflater, R.layout.activity_manager_member_list, null, false, component);
    }
    public static ActivityManagerMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManagerMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on passing this layout's id, so the view given is expected to be the
        // root of an activity_manager_member_list inflation.
        return (ActivityManagerMemberListBinding)bind(component, view, R.layout.activity_manager_member_list);
    }
}
