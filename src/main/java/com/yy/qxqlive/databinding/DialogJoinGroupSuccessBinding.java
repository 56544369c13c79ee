/*
 * Ties R.layout.dialog_join_group_success to a typed set of views and offers four inflate
 * overloads and two bind overloads for getting one. The overloads without a component fetch the
 * library's default component and forward to the versions that take one. Those versions call into
 * the data binding library with this layout id, and the library builds the concrete subclass that
 * fills the constructor. Callers work on the public view fields directly, since the binding
 * carries no data of its own.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Typed holder for R.layout.dialog_join_group_success with sixteen views. All are non-null and
 * fixed after construction.
 */
public abstract class DialogJoinGroupSuccessBinding extends ViewDataBinding {
  /**
   * The background container inside the root; the root itself is held by the subclass, not here.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final ImageView joinGroupAudioIcon;

  @NonNull
  public final ImageView joinGroupChatIcon;

  @NonNull
  public final ImageView joinGroupXqtIcon;

  /**
   * tvApplyTips and applyTipsText come from different ids (tv_apply_tips and apply_tips_text), so
   * they are two separate views. The same holds for the good-join, wx and period-validity pairs.
   */
  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvGetPrivilege;

  @NonNull
  public final TextView tvGoodJoin;

  @NonNull
  public final TextView tvIdentityAuth;

  @NonNull
  public final TextView tvJoinGroupWx;

  @NonNull
  public final TextView tvPeriodValidity;

  @NonNull
  public final TextView applyTipsText;

  @NonNull
  public final TextView goodJoinText;

  @NonNull
  public final TextView joinGroupWxText;

  @NonNull
  public final TextView periodValidityText;

  /**
   * The subclass must pass views in exactly this order: one ConstraintLayout, five ImageViews,
   * then ten TextViews. Neighbouring TextViews share a type, so a swap would compile and bind the
   * wrong view.
   */
  public DialogJoinGroupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgLayout, ImageView closeIcon, ImageView headIcon, ImageView joinGroupAudioIcon,
      ImageView joinGroupChatIcon, ImageView joinGroupXqtIcon, TextView tvApplyTips,
      TextView tvGetPrivilege, TextView tvGoodJoin, TextView tvIdentityAuth, TextView tvJoinGroupWx,
      TextView tvPeriodValidity, TextView applyTipsText, TextView goodJoinText,
      TextView joinGroupWxText, TextView periodValidityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.closeIcon = closeIcon;
    this.headIcon = headIcon;
    this.joinGroupAudioIcon = joinGroupAudioIcon;
    this.joinGroupChatIcon = joinGroupChatIcon;
    this.joinGroupXqtIcon = joinGroupXqtIcon;
    this.tvApplyTips = tvApplyTips;
    this.tvGetPrivilege = tvGetPrivilege;
    this.tvGoodJoin = tvGoodJoin;
    this.tvIdentityAuth = tvIdentityAuth;
    this.tvJoinGroupWx = tvJoinGroupWx;
    this.tvPeriodValidity = tvPeriodValidity;
    this.applyTipsText = applyTipsText;
    this.goodJoinText = goodJoinText;
    this.joinGroupWxText = joinGroupWxText;
    this.periodValidityText = periodValidityText;
  }

  @NonNull
  public static DialogJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the layout's root to it before returning only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.dialog_join_group_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely; use the three-argument form when layout params from a parent are
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJoinGroupSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater drops the XML root's layout_ attributes.
    return ViewDataBinding.<DialogJoinGroupSuccessBinding>inflateInternal(inflater, R.layout.dialog_join_group_success, null, false, component);
  }

  public static DialogJoinGroupSuccessBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_join_group_success inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, so the cast holds only for views from this
    // layout.
    return (DialogJoinGroupSuccessBinding)bind(component, view, R.layout.dialog_join_group_success);
  }
}
