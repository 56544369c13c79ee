/*
 * Abstract binding for the other-fans screen's layout: it exposes a container layout, left and
 * right images, a recycler view, a swipe-refresh layout and three text views as final fields. The
 * constructor sets them once from views that a concrete subclass casts out of the mapped layout.
 * The inflate overloads end in inflateInternal with R.layout.activity_other_fans, and the bind
 * overloads hand that same id to the base bind. A caller can therefore inflate a new tree or wrap
 * an existing one, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public abstract class ActivityOtherFansBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The refresh layout and the recycler view are held as separate fields, so callers reach each
     * one directly, without searching the tree.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    public ActivityOtherFansBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, ImageView leftImage, ImageView rightImage, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView firstText, TextView secondText, TextView thirdText) {
        // The base class receives the component, the root and the observable-field count before
        // any of the eight view fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        // The fields are final and set only here, so they keep the same views for the binding's
        // whole life.
        this.thirdText = thirdText;
    }

    //inflate
    @NonNull
    public static ActivityOtherFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with R.layout.activity_other_fans, either
        // here or in the parentless variant below.
        return (ActivityOtherFansBinding) inflateInternal(inflater, R.layout.activity_other_fans, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params.
        return (ActivityOtherFansBinding) inflateInternal(inflater, R.layout.activity_other_fans, null, false, component);
    }

    //bind
    public static ActivityOtherFansBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherFansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind returns a binding for
        // R.layout.activity_other_fans.
        return (ActivityOtherFansBinding) bind(component, view, R.layout.activity_other_fans);
    }

}
