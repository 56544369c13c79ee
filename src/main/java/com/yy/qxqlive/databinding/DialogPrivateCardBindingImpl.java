/*
 * Connects the views of dialog_private_card to the parent's fields. A static table gives each view
 * id a slot number, mapBindings fills an array of views by those slots, and the three-argument
 * constructor casts each slot to the type the parent expects. The layout declares no variables or
 * observed fields, so the binding cycle only moves a single dirty bit: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.yy.qxqlive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

public class DialogPrivateCardBindingImpl extends DialogPrivateCardBinding {
  /**
   * Null because this layout includes no other layouts, so mapBindings has no included-layout
   * slots to fill.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array; slot 0 is the root, so ids start at 1. The
   * numbers must match the indexes read in the three-argument constructor: for example,
   * R.id.btn_confirm is slot 3 and becomes btnConfirm through bindings[3].
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.tv_man_title, 4);
    sViewsWithIds.put(R.id.view_title_bottom_man, 5);
    sViewsWithIds.put(R.id.tv_woman_title, 6);
    sViewsWithIds.put(R.id.view_title_bottom_woman, 7);
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.receiver, 9);
    sViewsWithIds.put(R.id.iv_icon, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.tv_open_live, 12);
    sViewsWithIds.put(R.id.cl_open_live_room, 13);
    sViewsWithIds.put(R.id.iv_close, 14);
    sViewsWithIds.put(R.id.layout_empty, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
    sViewsWithIds.put(R.id.tv_confirm, 17);
    sViewsWithIds.put(R.id.tv_female, 18);
    sViewsWithIds.put(R.id.tv_female_group, 19);
    sViewsWithIds.put(R.id.tv_male, 20);
    sViewsWithIds.put(R.id.tv_male_group, 21);
    sViewsWithIds.put(R.id.view_female_line, 22);
    sViewsWithIds.put(R.id.view_male_line, 23);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogPrivateCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size: the root plus the 23 ids above. Adding an id means raising this
    // number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * Expects the array that mapBindings returns. A slot whose id is not in the inflated layout
   * stays null, and the matching field is then null despite its annotation.
   */
  public DialogPrivateCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        );
    // Slot 0 holds the root view, which must be a ConstraintLayout or this cast throws
    // ClassCastException.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root, which mapBindings has already read.
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks the binding dirty so that one binding pass is scheduled.
    invalidateAll();
  }

  /**
   * Bit 0 is the only flag this layout uses. The flag field already holds all ones by the time the
   * constructor body runs, and this method narrows it to 0x1 under the lock before asking the base
   * class to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings has cleared the flag.
   */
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

  /**
   * Nothing is observed, so a field change never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no expressions to evaluate, so a pass only resets the dirty flag; this is why
   * hasPendingBindings turns false after the first pass.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
