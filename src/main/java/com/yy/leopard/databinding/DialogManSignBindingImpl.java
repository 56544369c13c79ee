/*
 * Concrete binding for dialog_man_sign. It collects the root and twenty-one id'd views in one tree
 * walk and hands them to the parent constructor. Four day blocks share a fixed pattern of four
 * consecutive slots each: container, icon, sign status, then day text. The layout has no variables
 * or observed fields, so the dirty flag only records a requested rebind, and executeBindings
 * resets it. Construction runs mapBindings, the parent constructor, root tagging, then
 * invalidateAll.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogManSignBindingImpl extends DialogManSignBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cl_1, 3);
    sViewsWithIds.put(R.id.iv_day1_icon, 4);
    sViewsWithIds.put(R.id.iv_day1_sign_status, 5);
    sViewsWithIds.put(R.id.tv_day1, 6);
    sViewsWithIds.put(R.id.cl_2, 7);
    sViewsWithIds.put(R.id.iv_day2_icon, 8);
    sViewsWithIds.put(R.id.iv_day2_sign_status, 9);
    sViewsWithIds.put(R.id.tv_day2, 10);
    sViewsWithIds.put(R.id.cl_3, 11);
    sViewsWithIds.put(R.id.iv_day3_icon, 12);
    sViewsWithIds.put(R.id.iv_day3_sign_status, 13);
    sViewsWithIds.put(R.id.tv_day3, 14);
    sViewsWithIds.put(R.id.cl_4, 15);
    sViewsWithIds.put(R.id.iv_day4_icon, 16);
    sViewsWithIds.put(R.id.iv_day4_sign_status, 17);
    sViewsWithIds.put(R.id.tv_day4, 18);
    sViewsWithIds.put(R.id.iv_today_icon, 19);
    sViewsWithIds.put(R.id.tv_desc, 20);
    sViewsWithIds.put(R.id.layout_sign_get, 21);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogManSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two is the root plus twenty-one views, one more than the highest slot, 21. The
    // constructor reads bindings[21].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * The arguments are grouped by type, not by slot. First come the View from slot 1, then the four
   * containers (3, 7, 11, 15), then the icon and status ImageViews in day order, then slot 19. The
   * TextViews follow: slot 21, the day texts, slot 20, and finally the title in slot 2. Reordering
   * slots here silently moves views between same-typed parameters.
   */
  public DialogManSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind so the binding starts in the pending state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the all-ones start value. Any non-zero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Takes the same lock as the writers, so this read sees the latest invalidateAll or
    // executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to views. Clearing the flag is the whole rebind and ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
