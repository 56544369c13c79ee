/*
 * Builds the group-announcement binding from the view tree and keeps one dirty flag, since the
 * layout binds no variables. mapBindings collects the root and three id-tagged views into an
 * array. The array constructor passes them to the base, which sets rootLayout, and then
 * invalidates so a rebind is queued.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderGroupAnnouncementBindingImpl extends HolderGroupAnnouncementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers differ from the base constructor's parameter order, so the
        // constructor below reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_group_announcement, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
    }

    public long dirtyFlags = -1;

    public HolderGroupAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HolderGroupAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are icon 1, text 2 and next arrow 3, but the base takes icon, ivNext,
        // tvGroupAnnouncement in that order; so ivNext receives bindings[3] and the text view
        // receives bindings[2].
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // rootLayout is already set by the base constructor; clearing its tag lets setRootTag mark
        // it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            dirtyFlags = 0;
        }
    }
}
