/*
 * Holds typed references to the views of the dialog_private_card layout, so callers reach them as
 * fields instead of looking each one up by id. A caller gets an instance in one of two ways: an
 * inflate overload builds the view tree from R.layout.dialog_private_card, or bind wraps a tree
 * that is already inflated. Either way the ViewDataBinding base class creates the concrete
 * subclass, which passes the views it found to the constructor here. The fields are final and set
 * only in that constructor, so they point at the same views for the life of the binding.
 */
package com.yy.qxqlive.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;
import android.widget.LinearLayout;

public abstract class DialogPrivateCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final Group clOpenLiveRoom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView receiver;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvOpenLive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWomanTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTitleBottomMan;

  @NonNull
  public final View viewTitleBottomWoman;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFemaleGroup;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMaleGroup;

  @NonNull
  public final View viewFemaleLine;

  @NonNull
  public final View viewMaleLine;

  /**
   * Takes the views in a fixed order that the subclass constructor must follow exactly. Many
   * parameters share a type (TextView, ImageView, View), so swapping two of them would still
   * compile but attach a field to the wrong view.
   */
  public DialogPrivateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, Group clOpenLiveRoom, ImageView ivBack, ImageView ivIcon,
      RecyclerView receiver, TextView tvContent, TextView tvManTitle, TextView tvOpenLive,
      TextView tvTitle, TextView tvWomanTitle, View viewLine, View viewTitleBottomMan,
      View viewTitleBottomWoman, ImageView ivClose, LinearLayout layoutEmpty,
      RecyclerView recyclerView, TextView tvConfirm, TextView tvFemale, TextView tvFemaleGroup,
      TextView tvMale, TextView tvMaleGroup, View viewFemaleLine, View viewMaleLine) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clOpenLiveRoom = clOpenLiveRoom;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.receiver = receiver;
    this.tvContent = tvContent;
    this.tvManTitle = tvManTitle;
    this.tvOpenLive = tvOpenLive;
    this.tvTitle = tvTitle;
    this.tvWomanTitle = tvWomanTitle;
    this.viewLine = viewLine;
    this.viewTitleBottomMan = viewTitleBottomMan;
    this.viewTitleBottomWoman = viewTitleBottomWoman;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvFemale = tvFemale;
    this.tvFemaleGroup = tvFemaleGroup;
    this.tvMale = tvMale;
    this.tvMaleGroup = tvMaleGroup;
    this.viewFemaleLine = viewFemaleLine;
    this.viewMaleLine = viewMaleLine;
  }

  /**
   * Uses the global default component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogPrivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the null-parent form below, and both name
    // R.layout.dialog_private_card, which decides which subclass the base class builds.
    return ViewDataBinding.<DialogPrivateCardBinding>inflateInternal(inflater, R.layout.dialog_private_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
    // a container and the caller must attach the view itself.
    return ViewDataBinding.<DialogPrivateCardBinding>inflateInternal(inflater, R.layout.dialog_private_card, null, false, component);
  }

  /**
   * Use this when the view already exists; it must be the root of a dialog_private_card layout.
   */
  public static DialogPrivateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivateCardBinding)bind(component, view, R.layout.dialog_private_card);
  }
}
