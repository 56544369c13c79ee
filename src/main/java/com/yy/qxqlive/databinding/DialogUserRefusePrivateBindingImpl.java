/*
 * Concrete binding for dialog_user_refuse_private that finds its three text views by id and tracks
 * a dirty flag. mapBindings fills a four-slot array from sViewsWithIds, and the second constructor
 * casts the slots, tags the root and invalidates. No variables exist, so a binding pass only
 * clears mDirtyFlags, shared under the object's lock.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogUserRefusePrivateBindingImpl extends DialogUserRefusePrivateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; tv_title, tv_content and tv_ok take slots 1, 2 and 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set at creation, so the binding reads as pending until its first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogUserRefusePrivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogUserRefusePrivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the super constructor's order: tvContent from slot 2, tvOk from slot 3,
    // then tvTitle from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);

    // Sets the flag and requests a rebind, so one binding pass follows construction.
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

    // With a local field count of 0, no field is observed and none can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {

    // No expressions to apply; the pass only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
