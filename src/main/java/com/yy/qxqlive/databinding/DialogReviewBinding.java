/*
 * Exposes the eleven views of the dialog_review layout as final fields and provides static ways to
 * create or attach the binding. Callers either inflate the layout, with or without a parent, or
 * bind to a view that already holds it. The overloads without a component fetch DataBindingUtil's
 * default component and hand off to deprecated overloads, which call ViewDataBinding and cast the
 * result to this type. The fields are set once in the constructor, and DialogReviewBindingImpl is
 * the subclass that supplies them.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;

public abstract class DialogReviewBinding extends ViewDataBinding {
    /**
     * group and nullGroup are ConstraintLayout Group helpers. Changing a Group's visibility
     * changes every view it references in the layout.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final Group nullGroup;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView holderIcon;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView matchMakerIcon;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nullText;
    @NonNull
    public final View divider;

    /**
     * The eleven views are assigned one to one. DialogReviewBindingImpl passes them from slots 8,
     * 11, 4, 9, 2, 1, 7, 6, 3, 10 and 5, in that order.
     */
    public DialogReviewBinding(Object bindingComponent, View root, int localFieldCount
            , Group group, Group nullGroup, ImageView closeButton, ImageView holderIcon
            , ImageView levelIcon, ImageView matchMakerIcon, RecyclerView recycler
            , SwipeRefreshLayout swipeRefresh, TextView contentText, TextView nullText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.nullGroup = nullGroup;
        this.closeButton = closeButton;
        this.holderIcon = holderIcon;
        this.levelIcon = levelIcon;
        this.matchMakerIcon = matchMakerIcon;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.contentText = contentText;
        this.nullText = nullText;
        this.divider = divider;
    }

    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review, null, false, component);
    }
    public static DialogReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReviewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_review);
    }
}
