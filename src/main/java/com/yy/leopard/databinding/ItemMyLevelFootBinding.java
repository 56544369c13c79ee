/*
 * Declares the root layout and two text views of R.layout.item_my_level_foot, plus the factories
 * that inflate or bind that layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, or the base bind for an existing view. Unlike sibling bindings,
 * the root ConstraintLayout itself is one of the stored fields, so a subclass passes it in with
 * the text views.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemMyLevelFootBinding extends ViewDataBinding {
    public ItemMyLevelFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView tvFootText, TextView tvGoMain
    ) {
        // The base class takes the component, root and local field count before the three view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
this.rootLayout = rootLayout;
this.tvFootText = tvFootText;
this.tvGoMain = tvGoMain;
    }
    //início dos campos para o data binding
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFootText;
    @NonNull
    public final TextView tvGoMain;
    //fim dos campos para o data binding
  @NonNull
    public static ItemMyLevelFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root means the view is returned unattached even if attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_foot, root, attachToRoot
            , bindingComponent);
    }
  @NonNull
    public static ItemMyLevelFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelFootBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Null parent and false: inflated without parent layout params and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_foot, null, false
            , bindingComponent);
    }

  public static ItemMyLevelFootBinding bind(@NonNull View view) {
      // Wraps a view that already exists instead of inflating one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLevelFootBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having come from item_my_level_foot, the layout id passed
        // here.
        return (ItemMyLevelFootBinding)bind(bindingComponent, view, R.layout.item_my_level_foot);
    }
}
