/*
 * Binds the three-choose fast QA dialog layout without exposing any child views, so callers reach
 * only the root through ViewDataBinding. Instances come from inflating
 * R.layout.dialog_three_choose_fastqa or from binding to an existing view. Each overload without a
 * component falls back to DataBindingUtil's default component before it delegates to
 * ViewDataBinding.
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
 * Views of dialog_three_choose_fastqa.xml that the code uses.
 */
public abstract class DialogThreeChooseFastqaBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because this binding keeps no references to child views.
     */
    public DialogThreeChooseFastqaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the parent only lends layout parameters, and with true the new tree
     * is added to it.
     */
    @NonNull
    public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, root, attachToRoot, component);
    }
    @NonNull
    public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static DialogThreeChooseFastqaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogThreeChooseFastqaBinding>inflateInternal(inflater, R.layout.dialog_three_choose_fastqa, null, false, component);
    }
    /**
     * Wraps an existing view, which must be the root of this layout for the cast to succeed.
     */
    public static DialogThreeChooseFastqaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogThreeChooseFastqaBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogThreeChooseFastqaBinding)bind(component, view, R.layout.dialog_three_choose_fastqa);
    }
}
