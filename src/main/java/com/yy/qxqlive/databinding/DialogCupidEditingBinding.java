/*
 * Exposes the two text views of dialog_cupid_editing and offers inflate and bind entry points for
 * that layout. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated forms. Those forms call inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_cupid_editing.xml that the code uses.
 */
public abstract class DialogCupidEditingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvContent;

    /**
     * tvBtn1 and tvContent are stored in the order the subclass passes them, and the fields do not
     * change afterwards.
     */
    public DialogCupidEditingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtn1
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn1 = tvBtn1;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogCupidEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new root is added to root. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCupidEditingBinding>inflateInternal(inflater, R.layout.dialog_cupid_editing, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCupidEditingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCupidEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the one-argument overload.
        return ViewDataBinding.<DialogCupidEditingBinding>inflateInternal(inflater, R.layout.dialog_cupid_editing, null, false, component);
    }
    public static DialogCupidEditingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCupidEditingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's binding for this layout id.
        return (DialogCupidEditingBinding)bind(component, view, R.layout.dialog_cupid_editing);
    }
}
