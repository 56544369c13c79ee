/*
 * Typed holder for the inflated live_f_gift_content layout, exposing its RecyclerView so callers
 * need no findViewById. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.live_f_gift_content, which produces the concrete subclass. The non-deprecated overloads
 * only add DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

/**
 * Views of live_f_gift_content.xml that the code uses.
 */
public abstract class LiveFGiftContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses hand in the RecyclerView they have already located; the field is final, so it
     * stays fixed for the life of the binding.
     */
    public LiveFGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFGiftContentBinding>inflateInternal(inflater, R.layout.live_f_gift_content, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<LiveFGiftContentBinding>inflateInternal(inflater, R.layout.live_f_gift_content, null, false, component);
    }
    public static LiveFGiftContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFGiftContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a live_f_gift_content layout.
        return (LiveFGiftContentBinding)bind(component, view, R.layout.live_f_gift_content);
    }
}
