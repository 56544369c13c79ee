/*
 * Gives typed access to the title text, WebView and progress bar of activity_base_web_view.
 * inflate and bind go through the data binding library, whose implementation constructor passes
 * the three views in. The fields are final, so each binding keeps the same views for its whole
 * life.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_base_web_view.xml that the code uses.
 */
public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Set in the constructor, so this is the same WebView instance for the life of the binding.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The argument order of title, web view and progress bar matches the subclass's slots 1, 2 and
     * 3.
     */
    public ActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , WebView webView
        , ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    /**
     * Uses the DataBindingUtil default component. root may be null, in which case nothing is
     * attached.
     */
    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, root, attachToRoot, component);
    }
    /**
     * Returns an unattached tree, so the caller must place the binding's root, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, null, false, component);
    }
    /**
     * Binds to a root already inflated from activity_base_web_view without inflating.
     */
    public static ActivityBaseWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseWebViewBinding)bind(component, view, R.layout.activity_base_web_view);
    }
}
