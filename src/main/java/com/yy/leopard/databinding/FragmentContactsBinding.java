/*
 * Gives typed access to three views of the fragment_contacts layout, all held as plain View. The
 * inflate methods create a new tree from that layout, and the bind methods wrap a tree that
 * already exists. Each pair of overloads lets a caller pass a binding component or fall back to
 * DataBindingUtil's default. Subclasses such as FragmentContactsBindingImpl hand the views to the
 * constructor, which keeps them in final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of fragment_contacts.xml that the code uses.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
    @NonNull
    public final View customersRed;
    @NonNull
    public final View layoutOtherRole;
    @NonNull
    public final View layoutRoleOne;

    /**
     * The views are typed only as View, so code that needs a narrower type must cast them itself.
     */
    public FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View customersRed
        , View layoutOtherRole
        , View layoutRoleOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customersRed = customersRed;
        this.layoutOtherRole = layoutOtherRole;
        this.layoutRoleOne = layoutRoleOne;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root only supplies layout parameters
     * for the new root view.
     */
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
    }
    /**
     * Returns a detached tree, because root null and attachToRoot false are passed to
     * inflateInternal.
     */
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
    }
    /**
     * The view must be the root of a fragment_contacts tree, and the result is cast to this type.
     */
    public static FragmentContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
    }
}
