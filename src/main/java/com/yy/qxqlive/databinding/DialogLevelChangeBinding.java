/*
 * Exposes fifteen views of R.layout.dialog_level_change as final fields, including two
 * RecyclerViews and two Lottie animation views. Its inflate and bind entry points pass this layout
 * id into the data binding library. The library builds the concrete subclass, which fills the
 * constructor once. The binding carries no data, so callers set adapters, animations and text on
 * the fields themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.qxqlive.R;

public abstract class DialogLevelChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslInviteInput;

  /**
   * Declared before cslInviteInputUpgradeIcon but passed after it; the subclass follows the
   * constructor's parameter order, not field order.
   */
  @NonNull
  public final LottieAnimationView cslInviteInputUpgrade2Icon;

  @NonNull
  public final ImageView cslInviteInputUpgradeIcon;

  /**
   * One of two RecyclerViews; rvInviteInputUpgrade and recyclerView are separate fields filled
   * from separate constructor arguments.
   */
  @NonNull
  public final RecyclerView rvInviteInputUpgrade;

  @NonNull
  public final TextView tvInviteInputUdowntime;

  @NonNull
  public final TextView tvInviteInputUpgrade;

  @NonNull
  public final TextView tvInviteInputUpgradeInfo;

  @NonNull
  public final TextView tvInviteInputUpgradeInfo2;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView imageView;

  /**
   * lottieView and cslInviteInputUpgrade2Icon share the LottieAnimationView type, so a swapped
   * argument would compile and bind the wrong animation view.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Order is ConstraintLayout, ImageView, LottieAnimationView, RecyclerView and four TextViews,
   * then TextView, ImageView, LottieAnimationView, RecyclerView and three TextViews. Several
   * neighbours share a type, so the compiler cannot catch a swap.
   */
  public DialogLevelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslInviteInput, ImageView cslInviteInputUpgradeIcon,
      LottieAnimationView cslInviteInputUpgrade2Icon, RecyclerView rvInviteInputUpgrade,
      TextView tvInviteInputUdowntime, TextView tvInviteInputUpgrade,
      TextView tvInviteInputUpgradeInfo, TextView tvInviteInputUpgradeInfo2, TextView extraText,
      ImageView imageView, LottieAnimationView lottieView, RecyclerView recyclerView,
      TextView subtitleText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslInviteInput = cslInviteInput;
    this.cslInviteInputUpgrade2Icon = cslInviteInputUpgrade2Icon;
    this.cslInviteInputUpgradeIcon = cslInviteInputUpgradeIcon;
    this.rvInviteInputUpgrade = rvInviteInputUpgrade;
    this.tvInviteInputUdowntime = tvInviteInputUdowntime;
    this.tvInviteInputUpgrade = tvInviteInputUpgrade;
    this.tvInviteInputUpgradeInfo = tvInviteInputUpgradeInfo;
    this.tvInviteInputUpgradeInfo2 = tvInviteInputUpgradeInfo2;
    this.extraText = extraText;
    this.imageView = imageView;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static DialogLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the result to it only when attachToRoot is true.
    return ViewDataBinding.<DialogLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_level_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with root null and attachToRoot false.
    return ViewDataBinding.<DialogLevelChangeBinding>inflateInternal(inflater, R.layout.dialog_level_change, null, false, component);
  }

  public static DialogLevelChangeBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_level_change inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the class the library builds, which is why this cast holds.
    return (DialogLevelChangeBinding)bind(component, view, R.layout.dialog_level_change);
  }
}
