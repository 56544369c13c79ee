/*
 * Exposes sixteen views of R.layout.dialog_other_group as public final fields, and provides static
 * factories that inflate that layout or bind to a view already inflated from it. The constructor
 * only stores the views it is handed, so which view lands in which field depends on the caller
 * passing them in parameter order. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.qxqlive.R;

/**
 * Views of dialog_other_group.xml that the code uses.
 */
public abstract class DialogOtherGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJoinGroup;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivFreeTag;
    /**
     * The three layout fields and the two indicator fields are typed only as View. Anything beyond
     * View members needs a cast by the caller.
     */
    @NonNull
    public final View layoutGuideOtherGroup;
    @NonNull
    public final View layoutHelpGuide;
    @NonNull
    public final View layoutRights;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvBtnTitle;
    @NonNull
    public final TextView tvFemaleGroup;
    @NonNull
    public final TextView tvGroupStyle;
    @NonNull
    public final TextView tvMaleGroup;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValidTimeTips;
    @NonNull
    public final View viewFemaleIndicator;
    @NonNull
    public final View viewMaleIndicator;

    /**
     * The six TextView parameters from tvBtnTitle to tvValidTimeTips share one type. Passing two
     * of them in swapped order still compiles but puts the wrong view in each field.
     * DialogOtherGroupBindingImpl passes slots 1 to 16 in exactly this order.
     */
    public DialogOtherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnJoinGroup
        , ImageView ivClose
        , ImageView ivFreeTag
        , View layoutGuideOtherGroup
        , View layoutHelpGuide
        , View layoutRights
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefresh
        , TextView tvBtnTitle
        , TextView tvFemaleGroup
        , TextView tvGroupStyle
        , TextView tvMaleGroup
        , TextView tvTitle
        , TextView tvValidTimeTips
        , View viewFemaleIndicator
        , View viewMaleIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinGroup = btnJoinGroup;
        this.ivClose = ivClose;
        this.ivFreeTag = ivFreeTag;
        this.layoutGuideOtherGroup = layoutGuideOtherGroup;
        this.layoutHelpGuide = layoutHelpGuide;
        this.layoutRights = layoutRights;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvBtnTitle = tvBtnTitle;
        this.tvFemaleGroup = tvFemaleGroup;
        this.tvGroupStyle = tvGroupStyle;
        this.tvMaleGroup = tvMaleGroup;
        this.tvTitle = tvTitle;
        this.tvValidTimeTips = tvValidTimeTips;
        this.viewFemaleIndicator = viewFemaleIndicator;
        this.viewMaleIndicator = viewMaleIndicator;
    }

    @NonNull
    public static DialogOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is attached to root only when attachToRoot is true. Either way, a
        // non-null root supplies the LayoutParams.
        return ViewDataBinding.<DialogOtherGroupBinding>inflateInternal(inflater, R.layout.dialog_other_group, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOtherGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes without LayoutParams until the caller
        // adds the view somewhere.
        return ViewDataBinding.<DialogOtherGroupBinding>inflateInternal(inflater, R.layout.dialog_other_group, null, false, component);
    }
    public static DialogOtherGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast assumes it
        // yields a DialogOtherGroupBinding.
        return (DialogOtherGroupBinding)bind(component, view, R.layout.dialog_other_group);
    }
}
