/*
 * Typed access to fragment_match_prepare, exposing one TextView, tvStartMatch, next to the root. A
 * subclass resolves that view and passes it to the constructor. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding for
 * R.layout.fragment_match_prepare, using DataBindingUtil's default component unless one is passed.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of fragment_match_prepare.xml that the code uses.
 */
public abstract class FragmentMatchPrepareBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so it refers to the view in this binding's own tree.
     */
    @NonNull
    public final TextView tvStartMatch;

    /**
     * The TextView comes last, after the base-class arguments.
     */
    public FragmentMatchPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStartMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStartMatch = tvStartMatch;
    }

    @NonNull
    public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated root, adding the tree to root only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMatchPrepareBinding>inflateInternal(inflater, R.layout.fragment_match_prepare, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMatchPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout_ attributes on the root are not turned into layout params.
        return ViewDataBinding.<FragmentMatchPrepareBinding>inflateInternal(inflater, R.layout.fragment_match_prepare, null, false, component);
    }
    public static FragmentMatchPrepareBinding bind(@NonNull View view) {
        // Uses the default component; the overload below takes an explicit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchPrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root of this layout.
        return (FragmentMatchPrepareBinding)bind(component, view, R.layout.fragment_match_prepare);
    }
}
