/*
 * Concrete binding for activity_live_date_chat. It first maps the inflated tree into a slot array
 * keyed by view id, then hands the slots to the parent constructor as typed fields. It also keeps
 * a dirty-flag word that the base class checks. The layout declares no variables, so a binding
 * pass only clears that flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;

public class ActivityLiveDateChatBindingImpl extends ActivityLiveDateChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Each put links a view id to its slot: mapBindings stores the view with id tv_title in
        // bindings[1], and the constructor casts bindings[1] to TextView and passes it as tvTitle.
        // Slot 0 is not in the map; it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.iv_null, 6);
        sViewsWithIds.put(R.id.tv_null, 7);
        sViewsWithIds.put(R.id.group_null, 8);
        sViewsWithIds.put(R.id.tv_more_reply, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set and is narrowed to 0x1 by invalidateAll at the end of construction;
     * read and written only under this object's lock.
     */
    public long dirtyFlags = -1;

    public ActivityLiveDateChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slot 0 for the root plus the nine slots in sViewsWithIds, so
        // every map value must stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLiveDateChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // After mapping, the root's tag is cleared, and setRootTag records this binding on root so
        // the library can find it from the view later.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks one pending pass; requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the id and value are ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class the change needs no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flags;
            // hasPendingBindings reports false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
