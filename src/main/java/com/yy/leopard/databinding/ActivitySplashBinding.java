/*
 * Gives screen code four views of activity_splash, a TextView, a SlotHeadView and two ImageViews,
 * plus static factories that inflate the layout or bind a view already inflated from it. Each
 * factory reaches a ViewDataBinding helper keyed by R.layout.activity_splash that builds the
 * concrete subclass.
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

import com.yy.leopard.R;
import com.yy.leopard.widget.SlotHeadView;

/**
 * Views of activity_splash.xml that the code uses.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView appNameTv;
    @NonNull
    public final SlotHeadView fl1;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivLogo;

    /**
     * Views arrive in the order app_name_tv, fl1, iv1, iv_logo, the same order in which the
     * subclass casts bindings[1] to bindings[4].
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appNameTv
        , SlotHeadView fl1
        , ImageView iv1
        , ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTv = appNameTv;
        this.fl1 = fl1;
        this.iv1 = iv1;
        this.ivLogo = ivLogo;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller decides where the returned root goes.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull View view) {
        // For a view whose tree was inflated from activity_splash, uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
