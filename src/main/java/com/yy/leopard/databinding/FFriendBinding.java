/*
 * Holds typed references to seven views of the f_friend layout and offers static inflate and bind
 * entry points that return the binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.f_friend, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so the
 * calling subclass decides which inflated view backs each field.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

public abstract class FFriendBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView missCallText;

  @NonNull
  public final View dotMissCall;

  @NonNull
  public final View viewLine;

  public FFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recycler, TextView titleLayout, TextView dialogTitle,
      TextView missCallText, View dotMissCall, View viewLine) {
    // The superclass keeps the root view and the number of observable local fields to track. The
    // seven view fields are then assigned once each and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.titleLayout = titleLayout;
    this.dialogTitle = dialogTitle;
    this.missCallText = missCallText;
    this.dotMissCall = dotMissCall;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters, and the returned
    // root is not added to it.
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, parent, attachToParent, component);
  }

  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that has no parent to take
    // layout parameters from.
    return ViewDataBinding.<FFriendBinding>inflateInternal(inflater, R.layout.f_friend, null, false, component);
  }

  public static FFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the f_friend layout id. The cast expects the view to belong to that
    // layout.
    return (FFriendBinding)bind(component, view, R.layout.f_friend);
  }
}
