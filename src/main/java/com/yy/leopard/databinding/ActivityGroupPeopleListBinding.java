/*
 * Gives typed access to three views of the group people list layout, along with static ways to
 * obtain the binding. The inflate overloads create R.layout.activity_group_people_list through the
 * library's inflateInternal, and the bind overloads wrap a view that already holds that layout.
 * Overloads that take no component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads that take one. All paths therefore end in inflateInternal or
 * ViewDataBinding.bind, and the subclass constructor supplies the views.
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

/**
 * Views of activity_group_people_list.xml that the code uses.
 */
public abstract class ActivityGroupPeopleListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass passes; the same holds for the other
     * two fields.
     */
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView groupNumText;
    @NonNull
    public final RecyclerView groupPeopleList;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityGroupPeopleListBindingImpl passes 0. The three views must be given in this order,
     * since each goes straight into the field of the same name.
     */
    public ActivityGroupPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , TextView groupNumText
        , RecyclerView groupPeopleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.groupNumText = groupNumText;
        this.groupPeopleList = groupPeopleList;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters and the view is returned detached.
     */
    @NonNull
    public static ActivityGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that passes a parent ends here with this layout's id.
        return ViewDataBinding.<ActivityGroupPeopleListBinding>inflateInternal(inflater, R.layout.activity_group_people_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupPeopleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root has no layout parameters taken from a
        // container and is not attached anywhere.
        return ViewDataBinding.<ActivityGroupPeopleListBinding>inflateInternal(inflater, R.layout.activity_group_people_list, null, false, component);
    }
    public static ActivityGroupPeopleListBinding bind(@NonNull View view) {
        // Uses the default component, so callers holding only a view need nothing else.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using this layout's id, then casts the result
        // to this type.
        return (ActivityGroupPeopleListBinding)bind(component, view, R.layout.activity_group_people_list);
    }
}
