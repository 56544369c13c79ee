/*
 * Declares six typed view references for R.layout.item_my_album and the static factories that
 * produce them. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those inflate the layout
 * through ViewDataBinding.inflateInternal, or wrap an existing view through the base bind. A
 * concrete subclass must look up the views and pass them to the constructor, which sets each final
 * field once.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ItemMyAlbumBinding extends ViewDataBinding {
    public ItemMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupLoading, ImageView ivContent, ImageView ivLoading
        , TextView tvStatus, TextView tvUpdateLoading, View viewLoadingBg
    ) {
        // The base class needs the component, root and local field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
this.groupLoading = groupLoading;
this.ivContent = ivContent;
this.ivLoading = ivLoading;
this.tvStatus = tvStatus;
this.tvUpdateLoading = tvUpdateLoading;
this.viewLoadingBg = viewLoadingBg;
    }
    //início dos campos para o data binding
    @NonNull
    public final Group groupLoading;
    @NonNull
    public final ImageView ivContent;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUpdateLoading;
    @NonNull
    public final View viewLoadingBg;
    //fim dos campos para o data binding
  @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered with DataBindingUtil, and
        // inflation still proceeds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null the inflated view is left unattached whatever attachToRoot says,
        // following LayoutInflater's rule.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot
            , bindingComponent);
    }
  @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // A null parent and false mean the view gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album, null, false
            , bindingComponent);
    }

  public static ItemMyAlbumBinding bind(@NonNull View view) {
      // Wraps a view that is already inflated instead of creating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_my_album, which is the layout id
        // passed here.
        return (ItemMyAlbumBinding)bind(bindingComponent, view, R.layout.item_my_album);
    }
}
