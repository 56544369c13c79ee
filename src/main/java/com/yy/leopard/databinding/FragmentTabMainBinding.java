/*
 * Gives typed access to eleven identified views of the fragment_tab_main layout: a tab strip and
 * its frame, a pager, two animation views, a marquee, images and plain views. The binding is made
 * by inflating the layout or by attaching to a view already inflated from it. Overloads without a
 * component argument add DataBindingUtil's default component and forward to the deprecated
 * variants, which pass R.layout.fragment_tab_main to the base class. A concrete subclass finds the
 * views and supplies all eleven through the constructor.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class FragmentTabMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikeGuide;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final FrameLayout layoutWelfare;

  @NonNull
  public final SubLottieAnimationView lottie1v1;

  @NonNull
  public final SubLottieAnimationView lottieLikeYouGuide;

  @NonNull
  public final FrameLayout tabMainLayoutTab;

  @NonNull
  public final ViewPager tabMainPager;

  @NonNull
  public final PagerSlidingTabSupStrip tabMainSlidingTabs;

  @NonNull
  public final MarqueeView tvWelfarePlay;

  /**
   * Typed only as View, so callers get just the View API here unless they cast.
   */
  @NonNull
  public final View vTitleBg;

  /**
   * Also a plain View, unlike the framed and image views around it, so any more specific use needs
   * a cast.
   */
  @NonNull
  public final View viewWelfare;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so a subclass must
   * match each argument to its field by position. Swapping ivLikeGuide and ivWelfare would compile
   * silently because both are ImageView.
   */
  public FragmentTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikeGuide, ImageView ivWelfare, FrameLayout layoutWelfare,
      SubLottieAnimationView lottie1v1, SubLottieAnimationView lottieLikeYouGuide,
      FrameLayout tabMainLayoutTab, ViewPager tabMainPager,
      PagerSlidingTabSupStrip tabMainSlidingTabs, MarqueeView tvWelfarePlay, View vTitleBg,
      View viewWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikeGuide = ivLikeGuide;
    this.ivWelfare = ivWelfare;
    this.layoutWelfare = layoutWelfare;
    this.lottie1v1 = lottie1v1;
    this.lottieLikeYouGuide = lottieLikeYouGuide;
    this.tabMainLayoutTab = tabMainLayoutTab;
    this.tabMainPager = tabMainPager;
    this.tabMainSlidingTabs = tabMainSlidingTabs;
    this.tvWelfarePlay = tvWelfarePlay;
    this.vTitleBg = vTitleBg;
    this.viewWelfare = viewWelfare;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add
    // getRoot() to it.
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, R.layout.fragment_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, so the caller places getRoot()
    // into a container itself.
    return ViewDataBinding.<FragmentTabMainBinding>inflateInternal(inflater, R.layout.fragment_tab_main, null, false, component);
  }

  public static FragmentTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_tab_main, so the view must be the root of that
    // layout for the cast to hold.
    return (FragmentTabMainBinding)bind(component, view, R.layout.fragment_tab_main);
  }
}
