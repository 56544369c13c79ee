/*
 * Gives typed access to four views of the dialog_live_record_rule layout: a close image and three
 * text views. Callers create it with an inflate overload, which inflates that layout, or wrap an
 * already inflated view with bind. The short overloads add the default binding component and
 * delegate to the deprecated ones, which hand the fixed layout id to ViewDataBinding to create the
 * concrete subclass. All view fields are final and set once, in the constructor.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.qxqlive.R;

/**
 * Views of dialog_live_record_rule.xml that the code uses.
 */
public abstract class DialogLiveRecordRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order is ivClose, tvContent, tvSure, tvTitle. The three TextViews share a type, so a
     * swapped argument compiles and wires, for example, the title field to the content view.
     */
    public DialogLiveRecordRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvContent
        , TextView tvSure
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogLiveRecordRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveRecordRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveRecordRuleBinding>inflateInternal(inflater, R.layout.dialog_live_record_rule, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLiveRecordRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveRecordRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return ViewDataBinding.<DialogLiveRecordRuleBinding>inflateInternal(inflater, R.layout.dialog_live_record_rule, null, false, component);
    }
    public static DialogLiveRecordRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveRecordRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view must belong to before the
        // result is cast.
        return (DialogLiveRecordRuleBinding)bind(component, view, R.layout.dialog_live_record_rule);
    }
}
