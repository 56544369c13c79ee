/*
 * Declares an icon and two text views for R.layout.item_my_invite_reward_detail, along with the
 * factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those go through
 * ViewDataBinding.inflateInternal, or through the base bind for a view that already exists. A
 * subclass supplies the three views already cast, and the constructor stores each in a final
 * field.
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

public abstract class ItemMyInviteRewardDetailBinding extends ViewDataBinding {
    public ItemMyInviteRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvName, TextView tvNumber
    ) {
        // The base class must get the component, root and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
this.ivIcon = ivIcon;
this.tvName = tvName;
this.tvNumber = tvNumber;
    }
    //início dos campos para o data binding
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    //fim dos campos para o data binding
  @NonNull
    public static ItemMyInviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyInviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_invite_reward_detail, root
            , attachToRoot, bindingComponent);
    }
  @NonNull
    public static ItemMyInviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyInviteRewardDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // A null parent and false give an unattached view with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_invite_reward_detail, null, false
            , bindingComponent);
    }

  public static ItemMyInviteRewardDetailBinding bind(@NonNull View view) {
      // Wraps an existing view rather than inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyInviteRewardDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_my_invite_reward_detail, the layout id
        // passed here.
        return (ItemMyInviteRewardDetailBinding)bind(bindingComponent, view, R.layout.item_my_invite_reward_detail);
    }
}
