/*
 * Builds the chat binding from an inflated view tree. One mapBindings pass collects the root and
 * seventeen id-tagged views, and each array slot is then cast to its widget type for the parent
 * constructor. The root is passed up as the parent's rootLayout field rather than held here. The
 * constructor then clears the root's tag, links this binding to the root and requests the first
 * rebind. The layout declares no variables or observable fields, so the dirty-flag word only
 * tracks whether a rebind is pending, and executeBindings just resets it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Ids map to slots 1 through 17 in the order listed; slot 0 is the root, which has no
        // entry.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_nick_name, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.iv_chat_menu, 3);
        viewsWithIds.put(R.id.input_view, 4);
        viewsWithIds.put(R.id.recycler, 5);
        viewsWithIds.put(R.id.fl_assistant_chat, 6);
        viewsWithIds.put(R.id.layout_fraud, 7);
        viewsWithIds.put(R.id.tv_prompt, 8);
        viewsWithIds.put(R.id.iv_close_fraud, 9);
        viewsWithIds.put(R.id.lottie_gift_anim, 10);
        viewsWithIds.put(R.id.iv_gift_anim, 11);
        viewsWithIds.put(R.id.ll_intercept, 12);
        viewsWithIds.put(R.id.iv_intercept, 13);
        viewsWithIds.put(R.id.tv_my_intercept, 14);
        viewsWithIds.put(R.id.rv_quick_list, 15);
        viewsWithIds.put(R.id.tv_join_group_btn, 16);
        viewsWithIds.put(R.id.fl_bottom, 17);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 18 covers the root plus seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the slot numbers jump around. For example,
        // the first argument, flAssistantChat, comes from slot 6, and rootLayout comes from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (com.yy.leopard.business.msg.chat.input.ChatInputView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[8]
            );
        // rootLayout was already assigned by the parent constructor, so it can be used here.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Resets the pending state without touching any view, since there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
