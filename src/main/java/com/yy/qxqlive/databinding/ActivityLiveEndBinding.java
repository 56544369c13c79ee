/*
 * Inflates or wraps the R.layout.activity_live_end hierarchy and exposes its views through fields
 * that a concrete subclass fills via the constructor. Overloads without a component argument
 * forward to deprecated ones with DataBindingUtil's default component, and those go through
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding for R.layout.activity_live_end. It holds three layouts, four images and eleven text views,
 * each set once in the constructor and never reassigned. The field names are ordinal, so which
 * on-screen element each one is can only be seen from the layout's ids.
 */
public abstract class ActivityLiveEndBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are containers, so their child views are reached through
   * them or through their own fields.
   */
  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  /**
   * ivClose and ivUserIcon are the two ImageViews with descriptive names; imageFirst and
   * imageSecond are the other two.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvNickname;

  /**
   * Arguments are matched by position, and several neighbours share a type, so swapping two
   * TextView arguments, for example textThird and textFourth, compiles but wires the wrong views.
   */
  public ActivityLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ImageView imageFirst, ImageView imageSecond, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth,
      ImageView ivClose, ImageView ivUserIcon, TextView tvBack, TextView tvGiftNum,
      TextView tvGroupNum, TextView tvLiveDuration, TextView tvNickname) {
    // The superclass constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.ivClose = ivClose;
    this.ivUserIcon = ivUserIcon;
    this.tvBack = tvBack;
    this.tvGiftNum = tvGiftNum;
    this.tvGroupNum = tvGroupNum;
    this.tvLiveDuration = tvLiveDuration;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_end and returns the binding created for it.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is never
    // attached.
    return ViewDataBinding.<ActivityLiveEndBinding>inflateInternal(inflater, R.layout.activity_live_end, null, false, component);
  }

  public static ActivityLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (ActivityLiveEndBinding)bind(component, view, R.layout.activity_live_end);
  }
}
