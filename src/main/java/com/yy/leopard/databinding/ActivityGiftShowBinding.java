/*
 * Exposes four views of the activity_gift_show layout as typed final fields: two TextViews, a
 * RecyclerView and an ImageView. It also provides static factories that inflate the layout or bind
 * an existing root. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_gift_show, which produces the registered subclass. That subclass finds the
 * views and passes them into the constructor here.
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
 * Views of activity_gift_show.xml that the code uses.
 */
public abstract class ActivityGiftShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvGiftTips;
    /**
     * Mapped from rv_gift; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final ImageView ivBack;

    /**
     * Arguments are positional. tvTitle and tvGiftTips share a type, so swapping them in the
     * subclass call would still compile but wire each field to the other view.
     */
    public ActivityGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvGiftTips
        , RecyclerView rvGift
        , ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvGiftTips = tvGiftTips;
        this.rvGift = rvGift;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component, which
        // stays null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGiftShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftShowBinding>inflateInternal(inflater, R.layout.activity_gift_show, null, false, component);
    }
    public static ActivityGiftShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiftShowBinding)bind(component, view, R.layout.activity_gift_show);
    }
}
