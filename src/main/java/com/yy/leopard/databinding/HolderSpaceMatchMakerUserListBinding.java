/*
 * Exposes a RecyclerView and a label TextView from holder_space_match_maker_user_list as typed
 * final fields. An instance comes either from inflating the layout through an inflate overload or
 * from bindView over a view already inflated from it. The overloads without a component parameter
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * bind with this layout id. The concrete subclass supplies the two views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class HolderSpaceMatchMakerUserListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvLabel;

    /**
     * Receives the views from the subclass; both fields are final, so they keep the same view for
     * the life of the binding.
     */
    public HolderSpaceMatchMakerUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static HolderSpaceMatchMakerUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSpaceMatchMakerUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adds it to root only when attachToRoot is true, and returns the
        // typed binding.
        return ViewDataBinding.<HolderSpaceMatchMakerUserListBinding>inflateInternal(inflater, R.layout.holder_space_match_maker_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static HolderSpaceMatchMakerUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderSpaceMatchMakerUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned view is unattached and has no parent-derived layout
        // params.
        return ViewDataBinding.<HolderSpaceMatchMakerUserListBinding>inflateInternal(inflater, R.layout.holder_space_match_maker_user_list, null, false, component);
    }

    public static HolderSpaceMatchMakerUserListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderSpaceMatchMakerUserListBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for an existing view of this layout; the cast
        // assumes the view came from holder_space_match_maker_user_list.
        return (HolderSpaceMatchMakerUserListBinding)bind(component, view, R.layout.holder_space_match_maker_user_list);
    }
}
