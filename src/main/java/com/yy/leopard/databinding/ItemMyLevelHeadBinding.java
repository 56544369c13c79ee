/*
 * Declares nine typed views for R.layout.item_my_level_head, including the app's NodeProgressView
 * and NoScrollViewPager widgets, plus the factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those use ViewDataBinding.inflateInternal for new views or the base bind for an
 * existing one. The constructor stores each supplied view in a final field once, so the references
 * cannot be swapped later.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NoScrollViewPager;
import com.yy.leopard.widget.NodeProgressView;

public abstract class ItemMyLevelHeadBinding extends ViewDataBinding {
    public ItemMyLevelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView horizontalScrollView, ImageView ivIcon, ImageView ivLevel
        , NodeProgressView nodeProgress, TextView tvNickname, TextView tvRule
        , TextView tvRuleDate, View viewBg, NoScrollViewPager viewPager
    ) {
        // The base class needs the component, root and local field count before any of the nine
        // fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
this.horizontalScrollView = horizontalScrollView;
this.ivIcon = ivIcon;
this.ivLevel = ivLevel;
this.nodeProgress = nodeProgress;
this.tvNickname = tvNickname;
this.tvRule = tvRule;
this.tvRuleDate = tvRuleDate;
this.viewBg = viewBg;
this.viewPager = viewPager;
    }
    //início dos campos para o data binding
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final NodeProgressView nodeProgress;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvRuleDate;
    @NonNull
    public final View viewBg;
    @NonNull
    public final NoScrollViewPager viewPager;
    //fim dos campos para o data binding
  @NonNull
    public static ItemMyLevelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is null the view stays unattached, whatever attachToRoot requests.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_head, root, attachToRoot
            , bindingComponent);
    }
  @NonNull
    public static ItemMyLevelHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  @NonNull
    public static ItemMyLevelHeadBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // A null parent and false give an unattached view without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_level_head, null, false
            , bindingComponent);
    }

  public static ItemMyLevelHeadBinding bind(@NonNull View view) {
      // Wraps an already inflated view instead of creating one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLevelHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_my_level_head, the layout id
        // passed here.
        return (ItemMyLevelHeadBinding)bind(bindingComponent, view, R.layout.item_my_level_head);
    }
}
