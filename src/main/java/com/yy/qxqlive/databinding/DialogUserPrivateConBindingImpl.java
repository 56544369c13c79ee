/*
 * Concrete binding for dialog_user_private_con that finds its nine views by id and tracks a dirty
 * flag. mapBindings fills a slot array using sViewsWithIds, and the second constructor casts each
 * slot to the field's type, clears and resets the root's tags and invalidates. No variables or
 * observed fields exist, so each binding pass only resets mDirtyFlags, which the invalidate and
 * pending checks share under the object's lock.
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
import com.yy.qxqlive.widget.CircleProgressBar;

public class DialogUserPrivateConBindingImpl extends DialogUserPrivateConBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array that mapBindings fills.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root. These ids fill slots 1 to 9.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_icon1, 2);
    sViewsWithIds.put(R.id.iv_holder, 3);
    sViewsWithIds.put(R.id.iv_icon2, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tv_count_down, 6);
    sViewsWithIds.put(R.id.count_down_view, 7);
    sViewsWithIds.put(R.id.iv_my_icon, 8);
    sViewsWithIds.put(R.id.iv_other_icon, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * All bits set at creation, so the binding reports pending bindings until its first pass.
   */
  public long mDirtyFlags = -1L;

  public DialogUserPrivateConBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 slots are the root plus the nine views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogUserPrivateConBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the super constructor's parameter order: ivHolder is slot 3, ivIcon1 slot 2,
    // tvTitle slot 1, and the last three take slots 7 to 9 in order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (CircleProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (com.yy.qxqlive.widget.CircleProgressBar) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view once mapping is done; setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Sets the flag and requests a rebind, so executeBindings runs once after construction.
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
      // A nonzero flag means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

        // No variables exist in this layout, so the id and value are ignored and true is returned
        // for any pair.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count is 0, so nothing is observed and no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {

    // Nothing to push into the views; the pass only resets the flag.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
