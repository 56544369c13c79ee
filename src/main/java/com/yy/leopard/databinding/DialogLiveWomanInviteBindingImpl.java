/*
 * Concrete binding for dialog_live_woman_invite. It gathers the root and eight id'd views in a
 * single tree walk and passes them to the parent's final fields. The layout declares no variables
 * or observed fields, so the dirty flag only marks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogLiveWomanInviteBindingImpl extends DialogLiveWomanInviteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.bg, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.iv_level, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.tv_ok, 7);
    sViewsWithIds.put(R.id.tv_close, 8);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogLiveWomanInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 covers slot 0 for the root plus slots 1 to 8. It must cover the highest slot
    // read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * For example, slot 2, from R.id.bg, is cast to ImageView and passed first, so it lands in ivBg.
   * Slot 8, from tv_close, is the fifth view argument.
   */
  public DialogLiveWomanInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag associates root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single bit. Any non-zero value means a rebind
        // is pending.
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
    synchronized(this) {
      // Has no values to apply to views. Zeroing the flag under the shared lock is the entire
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
