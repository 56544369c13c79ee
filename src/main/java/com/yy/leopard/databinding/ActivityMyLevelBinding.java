/*
 * Abstract binding for the my-level screen's layout: it holds final references to a back image, a
 * recycler view and a title text. The constructor sets them once from views that a concrete
 * subclass casts out of the mapped layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_my_level, and the bind overloads pass that same layout id to the base bind. A
 * caller therefore either inflates a fresh tree or wraps one that is already inflated, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RecyclerView recyclerView, TextView titleText) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    //inflate
    @NonNull
    public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyLevelBinding) inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the overload below, inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params.
        return (ActivityMyLevelBinding) inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
    }

    //bind
    public static ActivityMyLevelBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for R.layout.activity_my_level.
        return (ActivityMyLevelBinding) bind(component, view, R.layout.activity_my_level);
    }

}
