/*
 * Gives typed access to the views of dialog_recommend_member as final fields: three images, three
 * text views and the recyclerMembers list. An instance comes from inflate, which builds the
 * layout, or from bind, which wraps a root already inflated from it. The ViewDataBinding base
 * class creates the concrete subclass, which passes the views to the constructor. Overloads
 * without a component argument use DataBindingUtil's default one.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.qxqlive.R;

public abstract class DialogRecommendMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The numbered views share a type, so imageView1 to imageView3 and textView1 to textView3 must
   * arrive in exactly this order; a swap would still compile but bind the wrong view.
   */
  public DialogRecommendMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      RecyclerView recyclerMembers, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerMembers = recyclerMembers;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogRecommendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendMemberBinding>inflateInternal(inflater, R.layout.dialog_recommend_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result itself.
    return ViewDataBinding.<DialogRecommendMemberBinding>inflateInternal(inflater, R.layout.dialog_recommend_member, null, false, component);
  }

  public static DialogRecommendMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_recommend_member layout.
   */
  @Deprecated
  public static DialogRecommendMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecommendMemberBinding)bind(component, view, R.layout.dialog_recommend_member);
  }
}
