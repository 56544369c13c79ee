/*
 * Gives typed access to the close icon and the goods description, order time and validity texts of
 * dialog_order_invalid. The field set matches DialogOrderFinishedBinding, but each factory here
 * passes R.layout.dialog_order_invalid, so instances of the two types are not interchangeable.
 * Short factory forms use DataBindingUtil's default component and forward to the component-taking
 * overloads, which call ViewDataBinding to inflate or bind and return the concrete subclass.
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
 * Views of dialog_order_invalid.xml that the code uses.
 */
public abstract class DialogOrderInvalidBinding extends ViewDataBinding {
    /**
     * Slot 1 in the subclass; the three TextViews below take slots 2, 3 and 4 in declaration
     * order.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView goodsDesc;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView validity;

    public DialogOrderInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , TextView goodsDesc
        , TextView orderTime
        , TextView validity) {
        // The field count from the subclass is zero, so the base keeps no observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.goodsDesc = goodsDesc;
        this.orderTime = orderTime;
        this.validity = validity;
    }

    @NonNull
    public static DialogOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderInvalidBinding>inflateInternal(inflater, R.layout.dialog_order_invalid, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderInvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOrderInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the returned root detached.
        return ViewDataBinding.<DialogOrderInvalidBinding>inflateInternal(inflater, R.layout.dialog_order_invalid, null, false, component);
    }
    public static DialogOrderInvalidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOrderInvalidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for this layout id.
        return (DialogOrderInvalidBinding)bind(component, view, R.layout.dialog_order_invalid);
    }
}
