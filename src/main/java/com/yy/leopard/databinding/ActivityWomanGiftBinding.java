/*
 * Gives typed access to three views of the activity_woman_gift layout: a back image, a
 * RecyclerView and a tips TextView. Callers get an instance by inflating the layout with one of
 * the inflate overloads or by wrapping an already inflated root with bind. Both paths end in
 * ViewDataBinding, which builds the concrete binding and hands the resolved views to the
 * constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of activity_woman_gift.xml that the code uses.
 */
public abstract class ActivityWomanGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvGiftNotSend;
    @NonNull
    public final TextView tvGiftTips;

    /**
     * The three views arrive already found in the inflated tree; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    public ActivityWomanGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView rvGiftNotSend
        , TextView tvGiftTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvGiftNotSend = rvGiftNotSend;
        this.tvGiftTips = tvGiftTips;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the new tree to root, while false
     * only uses root for layout parameters.
     */
    @NonNull
    public static ActivityWomanGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWomanGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWomanGiftBinding>inflateInternal(inflater, R.layout.activity_woman_gift, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout_* attributes are not applied, so the caller sets
     * layout parameters when adding the view.
     */
    @NonNull
    public static ActivityWomanGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWomanGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWomanGiftBinding>inflateInternal(inflater, R.layout.activity_woman_gift, null, false, component);
    }
    /**
     * Wraps a view inflated from activity_woman_gift; the result is cast to this type, so the view
     * must belong to that layout.
     */
    public static ActivityWomanGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWomanGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWomanGiftBinding)bind(component, view, R.layout.activity_woman_gift);
    }
}
