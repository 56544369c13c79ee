/*
 * Concrete binding for dialog_single_gift that looks up its views by id and keeps a dirty flag,
 * with no variables or expressions to apply. The public constructor has mapBindings walk the view
 * tree into a seven-slot array keyed by sViewsWithIds. The second constructor casts each slot to
 * its view type, tags the root with this binding and marks it dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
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

public class DialogSingleGiftBindingImpl extends DialogSingleGiftBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * take slots 1 to 6.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_text1, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_pic_gift, 3);
    sViewsWithIds.put(R.id.iv_free, 4);
    sViewsWithIds.put(R.id.tv_send_gift, 5);
    sViewsWithIds.put(R.id.tv_send_other_gift, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  public DialogSingleGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogSingleGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super constructor takes views in its own order, so ivClose comes from slot 2 because
    // iv_close maps to 2, while tvText1 comes from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Links the root view back to this binding so a later lookup on that view finds it.
    setRootTag(root);

    // Sets the flag and asks for a rebind, so executeBindings runs once after construction.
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
      // Any nonzero bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any of them.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // The local field count passed up is 0, so no observed field exists and no change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {

    // There is nothing to write into the views; a binding pass only resets the flag, so
    // hasPendingBindings then reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
