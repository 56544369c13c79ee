/*
 * Typed holder for three views of the activity_live_aud_end layout, with static factories that
 * inflate the layout or bind an existing view tree. The constructor only stores the views its
 * implementation passes in. The shorter inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of activity_live_aud_end.xml that the code uses.
 */
public abstract class ActivityLiveAudEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvNickname;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored as given and
     * are declared non-null.
     */
    public ActivityLiveAudEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivUserIcon
        , TextView tvBack
        , TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvBack = tvBack;
        this.tvNickname = tvNickname;
    }

    @NonNull
    public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveAudEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityLiveAudEndBinding>inflateInternal(inflater, R.layout.activity_live_aud_end, null, false, component);
    }
    public static ActivityLiveAudEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveAudEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree coming from this layout.
        return (ActivityLiveAudEndBinding)bind(component, view, R.layout.activity_live_aud_end);
    }
}
