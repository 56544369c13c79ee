/*
 * Binds the favor-grade chat item layout. Its LinearLayout root holds two included portrait
 * layouts and fourteen views found by id, and it has no layout variables of its own. The
 * constructors let the data binding library's mapBindings walk the view tree into a 17-slot array,
 * then hand the slots to the superclass in order. Rebinding runs on the shared mDirtyFlags word: a
 * change reported by either portrait sets a bit, invalidateAll sets its own bit, and
 * executeBindings clears all bits and forwards execution to both portraits. Every flag access is
 * synchronized on this binding.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemFavorGradeHolderBindingImpl extends ChatItemFavorGradeHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, 1–5 and 8–16 are views matched by id, and 6 and 7
        // are the two included portraits. The include entries are registered under index 0, so
        // both includes are looked for inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {6, 7},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        // Maps each view id to its slot in the bindings array, leaving 6 and 7 free for the
        // includes; the same size, 17, must be given to mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dynamic_image, 1);
        sViewsWithIds.put(R.id.iv_video_flag, 2);
        sViewsWithIds.put(R.id.layout_dynamic, 3);
        sViewsWithIds.put(R.id.layout_from_bubble, 4);
        sViewsWithIds.put(R.id.layout_to_bubble, 5);
        sViewsWithIds.put(R.id.rating_pic_view, 8);
        sViewsWithIds.put(R.id.rating_view, 9);
        sViewsWithIds.put(R.id.tv_attention_content, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.tv_dynamic_content, 12);
        sViewsWithIds.put(R.id.tv_score_content, 13);
        sViewsWithIds.put(R.id.tv_score_title, 14);
        sViewsWithIds.put(R.id.tv_source_content, 15);
        sViewsWithIds.put(R.id.view_score_badge, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks root once through mapBindings, then delegates to the array constructor.
     */
    public ChatItemFavorGradeHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ChatItemFavorGradeHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is portraitFrom and index 1 is
        // portraitTo, matching the cases in onFieldChange. The slots are cast in order 1 to 16, so
        // each cast must fit the view type in the layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[6]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on root, so a later bind on the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // narrows it to 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit, above the portrait bits 0x1 and 0x2, so an
                // invalidation is never read as a portrait change.
                mDirtyFlags = 0x4L;
        }
        // Both portraits are invalidated as well, so their own bindings run when executeBindings
        // forwards to them.
        portraitFrom.invalidateAll();
        portraitTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either portrait, means a rebind is due. For
            // example, flags of 0x2 after portraitTo reported a change return true before either
            // portrait is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portraitFrom.hasPendingBindings()) {
            return true;
        }
        if (portraitTo.hasPendingBindings()) {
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
        // Both included bindings get the same lifecycle owner as this one.
        portraitFrom.setLifecycleOwner(lifecycleOwner);
        portraitTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the count of 2 passed in the constructor: 0 is portraitFrom and 1
        // is portraitTo. Any other id falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePortraitFrom((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
            case 1 :
                return onChangePortraitTo((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortraitFrom(com.yy.leopard.databinding.ChatItemBasePortraitBinding PortraitFrom, int fieldId) {
        // fieldId 0 reports the whole included binding as changed. Only then is bit 0x1 set and
        // true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortraitTo(com.yy.leopard.databinding.ChatItemBasePortraitBinding PortraitTo, int fieldId) {
        // Same rule as for portraitFrom, but it records bit 0x2.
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
            // The flags are cleared under the lock. This layout has no expressions of its own, so
            // the only remaining work is running the two portraits' pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(portraitFrom);
        executeBindingsOn(portraitTo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
