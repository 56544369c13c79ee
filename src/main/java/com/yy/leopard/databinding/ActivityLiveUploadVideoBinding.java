/*
 * Base binding type for R.layout.activity_live_upload_video, with no view fields of its own. The
 * static inflate overloads inflate that layout and return its binding, and bind attaches to a root
 * that is already inflated. The plain overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking versions, which call ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_live_upload_video.xml that the code uses.
 */
public abstract class ActivityLiveUploadVideoBinding extends ViewDataBinding {

    /**
     * Only forwards the component, the root and the observed-field count, because this layout
     * exposes no views.
     */
    public ActivityLiveUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params; the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveUploadVideoBinding>inflateInternal(inflater, R.layout.activity_live_upload_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated view stands alone.
        return ViewDataBinding.<ActivityLiveUploadVideoBinding>inflateInternal(inflater, R.layout.activity_live_upload_video, null, false, component);
    }
    public static ActivityLiveUploadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on view or creates a new one. view is expected to be the
        // root of activity_live_upload_video for the cast to hold.
        return (ActivityLiveUploadVideoBinding)bind(component, view, R.layout.activity_live_upload_video);
    }
}
