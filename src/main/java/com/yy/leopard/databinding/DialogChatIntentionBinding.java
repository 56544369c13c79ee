/*
 * Gives typed access to the seven id-bearing views of the dialog_chat_intention layout: three
 * buttons and tips as TextViews, a title, a success view and a RecyclerView. The static inflate
 * methods reach ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view
 * already inflated from it. The constructor takes every view already located and stores it in a
 * final field, so callers read the fields directly instead of searching by id.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;

/**
 * Views of dialog_chat_intention.xml that the code uses.
 */
public abstract class DialogChatIntentionBinding extends ViewDataBinding {
    /**
     * A TextView, so click handling is attached to it as to any view.
     */
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * Held only as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View layoutSuccess;
    /**
     * The list shown in the dialog; its adapter is set by callers, not here.
     */
    @NonNull
    public final RecyclerView rvIntention;
    /**
     * One of three TextView fields for text, along with tvModifyTip and tvTitle.
     */
    @NonNull
    public final TextView tvMatchTip;
    @NonNull
    public final TextView tvModifyTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The seven views arrive in field order, and the subclass must pass them in that order.
     */
    public DialogChatIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnClose
        , TextView btnConfirm
        , View layoutSuccess
        , RecyclerView rvIntention
        , TextView tvMatchTip
        , TextView tvModifyTip
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.layoutSuccess = layoutSuccess;
        this.rvIntention = rvIntention;
        this.tvMatchTip = tvMatchTip;
        this.tvModifyTip = tvModifyTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the result to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id sets both the file inflated and the binding type returned.
        return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is unattached and gets no parent layout params.
        return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, null, false, component);
    }
    public static DialogChatIntentionBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChatIntentionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (DialogChatIntentionBinding)bind(component, view, R.layout.dialog_chat_intention);
    }
}
