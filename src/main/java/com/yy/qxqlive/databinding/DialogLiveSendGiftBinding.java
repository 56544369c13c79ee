/*
 * Holds non-null references to the views of R.layout.dialog_live_send_gift, each assigned once in
 * the constructor, plus static factories that inflate that layout or bind an existing view of it.
 * Besides the numbered groups, there are first, second and third user sets, each with a checked
 * ImageView, an icon ImageView, a LinearLayout and a name TextView. Two ViewPagers (viewpager,
 * giftPager) and two indicator LinearLayouts (llIndicator, indicatorLayout) sit side by side.
 * Every factory ends in ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil's default one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;

/**
 * Holds the 43 views of dialog_live_send_gift. This includes three numbered groups, 1 to 3, each
 * with a ConstraintLayout, an icon ImageView, a nickname TextView and a click ImageView.
 */
public abstract class DialogLiveSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore1;

  @NonNull
  public final ConstraintLayout clMore2;

  @NonNull
  public final ConstraintLayout clMore3;

  @NonNull
  public final ImageView ivFirstTogUpAd;

  @NonNull
  public final ImageView ivMore1Click;

  @NonNull
  public final ImageView ivMore1Icon;

  /**
   * A TextView despite its iv prefix, as are ivMore2Nickname, ivMore3Nickname and ivSendNickname;
   * code must treat them as TextView.
   */
  @NonNull
  public final TextView ivMore1Nickname;

  @NonNull
  public final ImageView ivMore2Click;

  @NonNull
  public final ImageView ivMore2Icon;

  @NonNull
  public final TextView ivMore2Nickname;

  @NonNull
  public final ImageView ivMore3Click;

  @NonNull
  public final ImageView ivMore3Icon;

  @NonNull
  public final TextView ivMore3Nickname;

  /**
   * ivSendIcon and ivSendNickname form one more icon-and-name pair outside the numbered groups.
   */
  @NonNull
  public final ImageView ivSendIcon;

  @NonNull
  public final TextView ivSendNickname;

  /**
   * llIndicator and indicatorLayout are both LinearLayout, and DialogLiveSendGiftBindingImpl fills
   * them from slots 8 and 33.
   */
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvDiamondsNumber;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSendMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMoreBg;

  /**
   * One of two ViewPager fields; giftPager is the other, and the two are filled from different
   * slots.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * currentUserIcon and currentUserName pair an ImageView with a TextView, like the ivSend pair.
   */
  @NonNull
  public final ImageView currentUserIcon;

  @NonNull
  public final TextView currentUserName;

  @NonNull
  public final TextView diamondsText;

  /**
   * Typed as plain View, as are viewLine, viewMoreBg and moreListMask, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final View firstChargeView;

  /**
   * Start of the first user set: checked and icon ImageViews, a LinearLayout and a name TextView.
   * The second and third sets repeat these four types in the same order.
   */
  @NonNull
  public final ImageView firstUserChecked;

  @NonNull
  public final ImageView firstUserIcon;

  @NonNull
  public final LinearLayout firstUserLayout;

  @NonNull
  public final TextView firstUserName;

  @NonNull
  public final ViewPager giftPager;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final View moreListMask;

  /**
   * A TextView, though its name says button.
   */
  @NonNull
  public final TextView moreUsersButton;

  @NonNull
  public final ImageView secondUserChecked;

  @NonNull
  public final ImageView secondUserIcon;

  @NonNull
  public final LinearLayout secondUserLayout;

  @NonNull
  public final TextView secondUserName;

  @NonNull
  public final ImageView thirdUserChecked;

  @NonNull
  public final ImageView thirdUserIcon;

  @NonNull
  public final LinearLayout thirdUserLayout;

  @NonNull
  public final TextView thirdUserName;

  /**
   * DialogLiveSendGiftBindingImpl passes the 43 views in this exact order after a local field
   * count of 0. Adding, removing or reordering parameters here needs the same change there, or
   * views land in the wrong fields.
   */
  public DialogLiveSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore1, ConstraintLayout clMore2, ConstraintLayout clMore3,
      ImageView ivFirstTogUpAd, ImageView ivMore1Click, ImageView ivMore1Icon,
      TextView ivMore1Nickname, ImageView ivMore2Click, ImageView ivMore2Icon,
      TextView ivMore2Nickname, ImageView ivMore3Click, ImageView ivMore3Icon,
      TextView ivMore3Nickname, ImageView ivSendIcon, TextView ivSendNickname,
      LinearLayout llIndicator, TextView tvDiamondsNumber, TextView tvReceive, TextView tvSendMore,
      TextView tvTitle, View viewLine, View viewMoreBg, ViewPager viewpager,
      ImageView currentUserIcon, TextView currentUserName, TextView diamondsText,
      View firstChargeView, ImageView firstUserChecked, ImageView firstUserIcon,
      LinearLayout firstUserLayout, TextView firstUserName, ViewPager giftPager,
      LinearLayout indicatorLayout, View moreListMask, TextView moreUsersButton,
      ImageView secondUserChecked, ImageView secondUserIcon, LinearLayout secondUserLayout,
      TextView secondUserName, ImageView thirdUserChecked, ImageView thirdUserIcon,
      LinearLayout thirdUserLayout, TextView thirdUserName) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore1 = clMore1;
    this.clMore2 = clMore2;
    this.clMore3 = clMore3;
    this.ivFirstTogUpAd = ivFirstTogUpAd;
    this.ivMore1Click = ivMore1Click;
    this.ivMore1Icon = ivMore1Icon;
    this.ivMore1Nickname = ivMore1Nickname;
    this.ivMore2Click = ivMore2Click;
    this.ivMore2Icon = ivMore2Icon;
    this.ivMore2Nickname = ivMore2Nickname;
    this.ivMore3Click = ivMore3Click;
    this.ivMore3Icon = ivMore3Icon;
    this.ivMore3Nickname = ivMore3Nickname;
    this.ivSendIcon = ivSendIcon;
    this.ivSendNickname = ivSendNickname;
    this.llIndicator = llIndicator;
    this.tvDiamondsNumber = tvDiamondsNumber;
    this.tvReceive = tvReceive;
    this.tvSendMore = tvSendMore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewMoreBg = viewMoreBg;
    this.viewpager = viewpager;
    this.currentUserIcon = currentUserIcon;
    this.currentUserName = currentUserName;
    this.diamondsText = diamondsText;
    this.firstChargeView = firstChargeView;
    this.firstUserChecked = firstUserChecked;
    this.firstUserIcon = firstUserIcon;
    this.firstUserLayout = firstUserLayout;
    this.firstUserName = firstUserName;
    this.giftPager = giftPager;
    this.indicatorLayout = indicatorLayout;
    this.moreListMask = moreListMask;
    this.moreUsersButton = moreUsersButton;
    this.secondUserChecked = secondUserChecked;
    this.secondUserIcon = secondUserIcon;
    this.secondUserLayout = secondUserLayout;
    this.secondUserName = secondUserName;
    this.thirdUserChecked = thirdUserChecked;
    this.thirdUserIcon = thirdUserIcon;
    this.thirdUserLayout = thirdUserLayout;
    this.thirdUserName = thirdUserName;
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null root gives the inflated view its layout
    // params, and attachToRoot decides whether the view is added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens in the base class under this layout id, and the returned object is the
    // subclass built for it.
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<DialogLiveSendGiftBinding>inflateInternal(inflater, R.layout.dialog_live_send_gift, null, false, component);
  }

  public static DialogLiveSendGiftBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for the view and layout id to this type.
    return (DialogLiveSendGiftBinding)bind(component, view, R.layout.dialog_live_send_gift);
  }
}
