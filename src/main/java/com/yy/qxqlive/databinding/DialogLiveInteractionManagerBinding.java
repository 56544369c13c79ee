/*
 * Gives typed access to four views of the dialog_live_interaction_manager layout. Callers get an
 * instance from an inflate overload, which inflates that layout, or from bind, which wraps a view
 * already inflated from it, and then read the public view fields. Each short entry point adds the
 * default binding component and forwards to its deprecated counterpart. That counterpart passes
 * the fixed layout id to ViewDataBinding, which builds the concrete subclass. The final fields are
 * set once in the constructor and keep pointing at the same views for the life of the binding.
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
 * Views of dialog_live_interaction_manager.xml that the code uses.
 */
public abstract class DialogLiveInteractionManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView ivMicrophone;
    @NonNull
    public final ImageView ivSwitchVideo;
    @NonNull
    public final TextView ivVoice;

    /**
     * A subclass must pass the views in the order ivClose, ivMicrophone, ivSwitchVideo, ivVoice.
     * Swapping ivClose with ivSwitchVideo, or ivMicrophone with ivVoice, still compiles because
     * each pair shares a type, but it attaches the field to the wrong view.
     */
    public DialogLiveInteractionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView ivMicrophone
        , ImageView ivSwitchVideo
        , TextView ivVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMicrophone = ivMicrophone;
        this.ivSwitchVideo = ivSwitchVideo;
        this.ivVoice = ivVoice;
    }

    @NonNull
    public static DialogLiveInteractionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInteractionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveInteractionManagerBinding>inflateInternal(inflater, R.layout.dialog_live_interaction_manager, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveInteractionManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInteractionManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until the
        // caller adds it to a container.
        return ViewDataBinding.<DialogLiveInteractionManagerBinding>inflateInternal(inflater, R.layout.dialog_live_interaction_manager, null, false, component);
    }
    public static DialogLiveInteractionManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveInteractionManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must come from, and the result
        // is cast to this binding type.
        return (DialogLiveInteractionManagerBinding)bind(component, view, R.layout.dialog_live_interaction_manager);
    }
}
