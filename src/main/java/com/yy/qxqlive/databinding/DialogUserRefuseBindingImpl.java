/*
 * Concrete binding for dialog_user_refuse that finds its three views by id and tracks a dirty
 * flag. mapBindings fills a four-slot array from sViewsWithIds, and the second constructor casts
 * the slots, tags the root and invalidates. With no variables, a binding pass only clears
 * mDirtyFlags, which the other overrides read under the object's lock.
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

public class DialogUserRefuseBindingImpl extends DialogUserRefuseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so these three ids take slots 1 to 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_ok, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding is pending until its first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogUserRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogUserRefuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 3 line up with ivIcon, tvContent and tvOk as mapped above.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Links the root view back to this binding so later lookups on it succeed.
    setRootTag(root);

    // Marks dirty and asks for a rebind, so one binding pass follows construction.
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

    // The local field count is 0, so no observed field can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {

    // There are no expressions to evaluate; the pass only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
