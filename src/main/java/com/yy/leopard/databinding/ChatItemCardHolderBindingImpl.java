/*
 * Implements ChatItemCardHolderBinding for a layout that includes chat_item_base_portrait twice.
 * The constructor maps the root, the two included bindings and eleven views into fourteen slots,
 * passes them to the superclass with two observed local fields, and marks everything dirty. The
 * included bindings are watched as local fields 0 and 1, and a change in either sets a bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to both of them.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class ChatItemCardHolderBindingImpl extends ChatItemCardHolderBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized 14 to match the bindings array. The includes belong to the view at slot 0 and are
    // placed, by layout name, into slots 1 and 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {1, 2},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
    sViewsWithIds = new android.util.SparseIntArray();
    // View slots start at 3 because slots 1 and 2 hold the included bindings.
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.cl_content, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.ll_sex, 6);
    sViewsWithIds.put(R.id.tv_item_age, 7);
    sViewsWithIds.put(R.id.tv_location, 8);
    sViewsWithIds.put(R.id.view_line, 9);
    sViewsWithIds.put(R.id.iv_bottom, 10);
    sViewsWithIds.put(R.id.ll_content, 11);
    sViewsWithIds.put(R.id.tv_content, 12);
    sViewsWithIds.put(R.id.tv_info, 13);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 marks a change in firstPortrait, 0x2 a change in secondPortrait and 0x4 a full
   * invalidation; the field starts with all bits set.
   */
  public long mDirtyFlags = -1L;

  public ChatItemCardHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ChatItemCardHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 2 covers the two included bindings. Several slots fill more than one
    // field: 1 goes to firstPortrait, portrait and ivPortrait; 2 to secondPortrait and
    // contentPortrait; 3 to iconImage, ivUserIcon and ivCardIcon; 4 to contentLayout,
    // cardContainer and layoutCard; 6 to sexContainer, layoutAge and llSex. Slots 5, 7, 11 and 12
    // fill two fields each.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[9]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[2]
        , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Marks both included bindings dirty too, so a full rebind reaches their views.
    firstPortrait.invalidateAll();
    secondPortrait.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts, even when this binding's own flags are zero.
    if (firstPortrait.hasPendingBindings()) {
      return true;
    }
    if (secondPortrait.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings use the same lifecycle owner as this one.
    firstPortrait.setLifecycleOwner(lifecycleOwner);
    secondPortrait.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0 and 1 are the two included bindings; any other id returns false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onFirstPortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
      case 1 :
        return onSecondPortraitChange((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
    }
    return false;
  }
  private boolean onFirstPortraitChange(ChatItemBasePortraitBinding FirstPortrait, int fieldId) {
    // Only fieldId 0 sets the bit. For example, flags of 0 become 0x1 here, and a later change in
    // secondPortrait makes them 0x3.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding the change matters, which leads it to request a
      // rebind.
      return true;
    }
    return false;
  }
  private boolean onSecondPortraitChange(ChatItemBasePortraitBinding SecondPortrait, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then each included binding runs any bindings it has pending.
    executeBindingsOn(firstPortrait);
    executeBindingsOn(secondPortrait);
  }
}
