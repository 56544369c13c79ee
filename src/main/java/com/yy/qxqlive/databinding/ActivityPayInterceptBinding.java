/*
 * Holds the title bar and web view of activity_pay_intercept and offers the inflate and bind entry
 * points for that layout. Both fields are final and are set once by the constructor, which the
 * subclass calls with views it found by id. The static methods go through inflateInternal or bind
 * with R.layout.activity_pay_intercept and fall back to the default component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.widget.NavigationBar;
import com.yy.qxqlive.R;

/**
 * Views of activity_pay_intercept.xml that the code uses.
 */
public abstract class ActivityPayInterceptBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Parameter order must match the slot order the subclass uses: titleBar from slot 1, webView
     * from slot 2.
     */
    public ActivityPayInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar titleBar
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPayInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayInterceptBinding>inflateInternal(inflater, R.layout.activity_pay_intercept, null, false, component);
    }
    public static ActivityPayInterceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayInterceptBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so view must come from this layout.
        return (ActivityPayInterceptBinding)bind(component, view, R.layout.activity_pay_intercept);
    }
}
