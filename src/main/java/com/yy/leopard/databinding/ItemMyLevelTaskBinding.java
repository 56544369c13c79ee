/*
 * Declares an image, two text views and a plain view for R.layout.item_my_level_task, plus the
 * factories that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal, or the base bind for an existing view. A concrete subclass
 * finds the four views and passes them to the constructor, which stores each in a final field
 * once.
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

import com.yy.leopard.R;

public abstract class ItemMyLevelTaskBinding extends ViewDataBinding {
    public ItemMyLevelTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView textView1, TextView textView2, View view
    ) {
        // The base class takes the component, root and local field count before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
this.imageView = imageView;
this.textView1 = textView1;
this.textView2 = textView2;
this.view = view;
    }
    //início dos campos para o data binding
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final View view;
    //fim dos campos para o data binding
  @NonNull
    public static ItemMyLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root leaves the view unattached even when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_task, root, attachToRoot
            , bindingComponent);
    }
  @NonNull
    public static ItemMyLevelTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelTaskBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Null parent and false: inflated without parent layout params and not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_task, null, false
            , bindingComponent);
    }

  public static ItemMyLevelTaskBinding bind(@NonNull View view) {
      // Wraps a view that already exists rather than inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLevelTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from item_my_level_task, the layout id
        // passed here.
        return (ItemMyLevelTaskBinding)bind(bindingComponent, view, R.layout.item_my_level_task);
    }
}
