/*
 * Abstract binding for the order-detail screen's layout: it exposes a close image, a recycler
 * view, a title text, a talk text and a title background view as final fields. The constructor
 * sets these once from views that a concrete subclass casts out of the mapped layout. The inflate
 * overloads funnel into inflateInternal with R.layout.activity_order_detail, and the bind
 * overloads pass the same layout id to the base bind. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView talkText;
    @NonNull
    public final View titleBgView;

    public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, RecyclerView recyclerView, TextView titleText, TextView talkText, View titleBgView) {
        // The base class gets the component, the root and the number of observable fields to watch
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.talkText = talkText;
        // titleBgView is typed as a plain View, so only View methods are available on it without a
        // cast.
        this.titleBgView = titleBgView;
    }

    //inflate
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only takes layout params from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both with
        // R.layout.activity_order_detail.
        return (ActivityOrderDetailBinding) inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params.
        return (ActivityOrderDetailBinding) inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    //bind
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind returns a binding for
        // R.layout.activity_order_detail.
        return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
    }

}
