/*
 * Concrete binding for item_video_center that owns a nested binding for an included user-info
 * layout and passes its lifecycle calls down. mapBindings uses sIncludes to create the nested
 * binding in slot 1 and uses sViewsWithIds to place the three views. The constructor registers the
 * nested binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child as well as handling this binding's own state.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemVideoCenterBindingImpl extends ItemVideoCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root in slot 0, and its binding goes into slot 1 of
        // a five-slot array, which leaves slots 2 to 4 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_center_user_info"},
            new int[] {1},
            new int[] {R.layout.layout_video_center_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_video, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.iv_video_first_frame, 4);
    }
    // views
    @Nullable
    public final com.yy.leopard.databinding.LayoutVideoCenterUserInfoBinding mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVideoCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVideoCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView1 = (com.yy.leopard.databinding.LayoutVideoCenterUserInfoBinding) bindings[1];
        // Makes this binding the container of the nested one.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after mboundView1 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flag is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes LiveData against the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Clears this binding's own flag, then runs the nested binding's pending pass in the same
        // call instead of waiting for it to schedule one.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
