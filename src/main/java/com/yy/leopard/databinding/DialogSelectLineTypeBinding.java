/*
 * Exposes three TextViews of dialog_select_line_type: tvAudioLine, tvVideoLine and tvCancel. The
 * constructor stores them in the order the subclass passes them. Every inflate overload goes
 * through inflateInternal with R.layout.dialog_select_line_type, and the bind overloads wrap a
 * tree inflated elsewhere. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Rebind bookkeeping sits in
 * DialogSelectLineTypeBindingImpl.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_select_line_type.xml that the code uses.
 */
public abstract class DialogSelectLineTypeBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array; tvVideoLine comes from slot 2 and tvCancel from slot
     * 3.
     */
    @NonNull
    public final TextView tvAudioLine;
    @NonNull
    public final TextView tvVideoLine;
    @NonNull
    public final TextView tvCancel;

    /**
     * Arguments are positional. Swapping two TextView parameters here or in the subclass compiles,
     * but gives each field the wrong view.
     */
    public DialogSelectLineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAudioLine
        , TextView tvVideoLine
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudioLine = tvAudioLine;
        this.tvVideoLine = tvVideoLine;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null only when attachToRoot is false; otherwise the new tree is added to it.
        return ViewDataBinding.<DialogSelectLineTypeBinding>inflateInternal(inflater, R.layout.dialog_select_line_type, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectLineTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.<DialogSelectLineTypeBinding>inflateInternal(inflater, R.layout.dialog_select_line_type, null, false, component);
    }
    public static DialogSelectLineTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectLineTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_select_line_type tree, because the binding is created
        // for that layout id.
        return (DialogSelectLineTypeBinding)bind(component, view, R.layout.dialog_select_line_type);
    }
}
