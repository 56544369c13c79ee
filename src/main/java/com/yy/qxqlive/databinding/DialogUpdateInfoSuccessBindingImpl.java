/*
 * Concrete binding for dialog_update_info_success that finds its four views by id and tracks one
 * dirty flag. mapBindings fills a five-slot array from sViewsWithIds, and the second constructor
 * casts the slots, tags the root and invalidates. No variables exist, so a binding pass only
 * clears mDirtyFlags, which the invalidate and pending checks read under the object's lock.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogUpdateInfoSuccessBindingImpl extends DialogUpdateInfoSuccessBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so the four ids take slots 1 to 4.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_btn1, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set at first, so the binding reads as pending until its first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogUpdateInfoSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public DialogUpdateInfoSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super constructor's order, not slot order: tvBtn1 is slot 4 and
    // tvNickname slot 3, matching the ids mapped above.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so it can be looked up from that view again.
    setRootTag(root);

    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variables are declared, so any id and value are ignored and true is returned.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // With a local field count of 0 there is nothing observed, so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {

    // No expressions to apply; clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
