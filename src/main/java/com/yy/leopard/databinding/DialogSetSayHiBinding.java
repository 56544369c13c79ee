/*
 * Exposes three views of dialog_set_say_hi: the EditText etMessage, the LinearLayout llRoot and
 * the TextView tvCommit. The constructor stores them in the order the subclass passes them. The
 * inflate overloads build the tree through inflateInternal with R.layout.dialog_set_say_hi, and
 * the bind overloads attach to a tree built elsewhere. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). Dirty tracking is in DialogSetSayHiBindingImpl.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of dialog_set_say_hi.xml that the code uses.
 */
public abstract class DialogSetSayHiBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped array.
     */
    @NonNull
    public final EditText etMessage;
    /**
     * Despite the name, this is the view with id ll_root from slot 2; the layout's own root
     * LinearLayout is a separate view, held by the subclass as mboundView0.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvCommit;

    /**
     * Arguments are positional and must follow the subclass's slot order: etMessage 1, llRoot 2,
     * tvCommit 3.
     */
    public DialogSetSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMessage
        , LinearLayout llRoot
        , TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessage = etMessage;
        this.llRoot = llRoot;
        this.tvCommit = tvCommit;
    }

    @NonNull
    public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null only when attachToRoot is false; with true the new tree is added to it.
        return ViewDataBinding.<DialogSetSayHiBinding>inflateInternal(inflater, R.layout.dialog_set_say_hi, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSetSayHiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<DialogSetSayHiBinding>inflateInternal(inflater, R.layout.dialog_set_say_hi, null, false, component);
    }
    public static DialogSetSayHiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSetSayHiBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_set_say_hi tree, since the binding is created for that
        // layout id.
        return (DialogSetSayHiBinding)bind(component, view, R.layout.dialog_set_say_hi);
    }
}
