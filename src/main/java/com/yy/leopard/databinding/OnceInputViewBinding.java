/*
 * Exposes the text field and the send view of the once_input_view layout. It gives callers inflate
 * and bind entry points, each ending in the ViewDataBinding helpers with this layout's id. The
 * send field is typed as a plain View, so only View methods such as click listeners are available
 * on it.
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
 * Views of once_input_view.xml that the code uses.
 */
public abstract class OnceInputViewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final EditText etInput;
    /**
     * Slot 2. The subclass casts it only to View, so the layout may use any view type for it.
     */
    @NonNull
    public final View send;

    public OnceInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , View send) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.send = send;
    }

    /**
     * Uses the default binding component and hands off to the four-argument overload; a true
     * attachToRoot adds the view to root.
     */
    @NonNull
    public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OnceInputViewBinding>inflateInternal(inflater, R.layout.once_input_view, root, attachToRoot, component);
    }
    /**
     * Inflates with a null root and attachToRoot false, so the caller must attach the view.
     */
    @NonNull
    public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OnceInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OnceInputViewBinding>inflateInternal(inflater, R.layout.once_input_view, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the base result to this type.
     */
    public static OnceInputViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OnceInputViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (OnceInputViewBinding)bind(component, view, R.layout.once_input_view);
    }
}
