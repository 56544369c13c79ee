/*
 * Exposes the etName and etIdNumber text fields of activity_id_number_mark.xml and provides static
 * inflate and bind entry points. Overloads without a component take DataBindingUtil's default and
 * forward to the deprecated overloads. Those call the library with
 * R.layout.activity_id_number_mark. The concrete subclass supplies both EditTexts through the
 * constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_id_number_mark.xml that the code uses.
 */
public abstract class ActivityIdNumberMarkBinding extends ViewDataBinding {
    /**
     * Both fields are final and set only in the constructor, so each keeps pointing at the same
     * EditText for the life of the binding.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etIdNumber;

    /**
     * The order is etName then etIdNumber. Because both are EditTexts, swapping them would still
     * compile but would bind each field to the other view.
     */
    public ActivityIdNumberMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etName
        , EditText etIdNumber) {
        // _localFieldCount is handed to the library, which sizes its table of watched fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etIdNumber = etIdNumber;
    }

    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads that take a parent arrive here.
        return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIdNumberMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the inflated view is returned unattached.
        return ViewDataBinding.<ActivityIdNumberMarkBinding>inflateInternal(inflater, R.layout.activity_id_number_mark, null, false, component);
    }
    public static ActivityIdNumberMarkBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdNumberMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ActivityIdNumberMarkBinding)bind(component, view, R.layout.activity_id_number_mark);
    }
}
