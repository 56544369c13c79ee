/*
 * Concrete binding for dialog_live_invite_new. It walks the inflated view tree once, collects the
 * id'd views into an array by slot number, and hands them to the parent's final fields. No
 * variables or observed fields exist, so the dirty flag only records whether a rebind was
 * requested. executeBindings just clears that flag. Construction runs in a fixed order:
 * mapBindings, the parent constructor, root tagging, then invalidateAll.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogLiveInviteNewBindingImpl extends DialogLiveInviteNewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
   * ConstraintLayout, which is why the ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_age, 5);
    sViewsWithIds.put(R.id.tv_location, 6);
    sViewsWithIds.put(R.id.iv_match_maker, 7);
    sViewsWithIds.put(R.id.tv_text, 8);
    sViewsWithIds.put(R.id.tv_confirm, 9);
    sViewsWithIds.put(R.id.tv_cancel, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogLiveInviteNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 11 is the root plus ten views. It must stay one above the highest slot,
    // because the next constructor reads bindings[10].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Casts the slots back to view types in the parent's parameter order, not slot order. For
   * example, tv_cancel sits in slot 10 but is the fifth view argument.
   */
  public DialogLiveInviteNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (com.yy.qxqlive.widget.CircleProgressBar) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit replaces the field's all-ones start value. Any non-zero value counts as
        // pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to push into views. Clearing the flag under the same lock used by
    // hasPendingBindings is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
