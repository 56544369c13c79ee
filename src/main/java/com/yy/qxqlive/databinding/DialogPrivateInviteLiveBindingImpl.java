/*
 * Connects the views of dialog_private_invite_live to the parent's fields. mapBindings collects
 * the views into a ten-slot array keyed by the id table, and the three-argument constructor casts
 * those slots into the parent's parameters. With no variables or observers, the binding cycle is a
 * single dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogPrivateInviteLiveBindingImpl extends DialogPrivateInviteLiveBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and the ids take slots 1 to 9. For example, tv_btn1 is slot 4, which the
   * constructor reads as bindings[4] for tvBtn1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_view, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_nick_name, 3);
    sViewsWithIds.put(R.id.tv_btn1, 4);
    sViewsWithIds.put(R.id.tv_btn2, 5);
    sViewsWithIds.put(R.id.iv_maker_icon, 6);
    sViewsWithIds.put(R.id.tv_accept, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.tv_maker_invite, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogPrivateInviteLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Reads the slots out of table order where the parent needs it: tvNickName is slot 3 but is the
   * fifth view argument, following the parent's parameter order rather than the table's.
   */
  public DialogPrivateInviteLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 is the root view, and it must be a ConstraintLayout for this cast to succeed.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit so that a first binding pass is scheduled.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
