/*
 * Gives typed access to five views of dialog_live_interaction_manager_other and to the layout
 * root. Instances come from inflate overloads, which inflate that layout, or from bind overloads,
 * which wrap an already inflated view. The short overloads add the default binding component and
 * forward to the deprecated ones, which pass the fixed layout id to ViewDataBinding to build the
 * concrete subclass. A subclass passes in each view field except rootLayout, which the constructor
 * takes from the root handed to it.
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
 * Views of dialog_live_interaction_manager_other.xml that the code uses.
 */
public abstract class DialogLiveInteractionManagerOtherBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView hintText;
    /**
     * Typed as View, so code that needs it as a container must cast it.
     */
    @NonNull
    public final View rootLayout;

    /**
     * The views arrive in the order titleText, iconImage, subtitleText, actionText, hintText. The
     * last three share the TextView type, so a swapped argument compiles and silently wires a
     * field to another view.
     */
    public DialogLiveInteractionManagerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView iconImage
        , TextView subtitleText
        , TextView actionText
        , TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.hintText = hintText;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
    }

    @NonNull
    public static DialogLiveInteractionManagerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends its layout parameters; the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInteractionManagerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveInteractionManagerOtherBinding>inflateInternal(inflater, R.layout.dialog_live_interaction_manager_other, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveInteractionManagerOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveInteractionManagerOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root goes.
        return ViewDataBinding.<DialogLiveInteractionManagerOtherBinding>inflateInternal(inflater, R.layout.dialog_live_interaction_manager_other, null, false, component);
    }
    public static DialogLiveInteractionManagerOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveInteractionManagerOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check the view's origin before the result is cast to
        // this type.
        return (DialogLiveInteractionManagerOtherBinding)bind(component, view, R.layout.dialog_live_interaction_manager_other);
    }
}
