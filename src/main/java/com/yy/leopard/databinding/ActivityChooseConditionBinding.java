/*
 * Holds nineteen views of activity_choose_condition in final fields: a NavigationBar, nine plain
 * Views and nine TextViews. The constructor copies each argument to the field of the same name.
 * The static inflate and bind overloads create or attach the binding through the library using
 * R.layout.activity_choose_condition, supplying DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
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
import com.yy.leopard.widget.NavigationBar;

/**
 * Views of activity_choose_condition.xml that the code uses.
 */
public abstract class ActivityChooseConditionBinding extends ViewDataBinding {
    /**
     * ActivityChooseConditionBindingImpl fills A, B and C from binding slots 1 to 3, matched to
     * R.id.a, R.id.b and R.id.c.
     */
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView B;
    @NonNull
    public final TextView C;
    @NonNull
    public final NavigationBar j;
    /**
     * k through s are typed only as View, so callers must cast to reach anything beyond View
     * methods.
     */
    @NonNull
    public final View k;
    @NonNull
    public final View l;
    @NonNull
    public final View m;
    @NonNull
    public final View n;
    @NonNull
    public final View o;
    @NonNull
    public final View p;
    @NonNull
    public final View q;
    @NonNull
    public final View r;
    @NonNull
    public final View s;
    /**
     * t, u, v, w, x and z receive slots 14 to 19 in that order.
     */
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    @NonNull
    public final TextView z;

    /**
     * Nineteen view parameters in a fixed order; the subclass passes bindings[1] through
     * bindings[19] in the same order, so inserting a parameter shifts every later assignment.
     */
    public ActivityChooseConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView A
        , TextView B
        , TextView C
        , NavigationBar j
        , View k
        , View l
        , View m
        , View n
        , View o
        , View p
        , View q
        , View r
        , View s
        , TextView t
        , TextView u
        , TextView v
        , TextView w
        , TextView x
        , TextView z) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.z = z;
    }

    @NonNull
    public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; otherwise root only shapes layout
        // parameters.
        return ViewDataBinding.<ActivityChooseConditionBinding>inflateInternal(inflater, R.layout.activity_choose_condition, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller adds getRoot() to the view hierarchy itself.
        return ViewDataBinding.<ActivityChooseConditionBinding>inflateInternal(inflater, R.layout.activity_choose_condition, null, false, component);
    }
    public static ActivityChooseConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view inflated from this layout instead of inflating
        // a new one.
        return (ActivityChooseConditionBinding)bind(component, view, R.layout.activity_choose_condition);
    }
}
