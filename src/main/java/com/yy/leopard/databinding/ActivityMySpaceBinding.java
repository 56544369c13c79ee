/*
 * Abstract data-binding holder for activity_my_space. The screen is built around an AppBarLayout
 * with a Toolbar, a ConstraintLayout and a ViewPager, along with many image, text, layout and
 * group views that callers reach directly as final fields. It keeps no state beyond those
 * references, because the constructor only stores each view it receives. The static inflate and
 * bind methods pass R.layout.activity_my_space to ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;

/**
 * Views of activity_my_space.xml that the code uses.
 */
public abstract class ActivityMySpaceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Assigned from its own constructor argument rather than from _root, so it refers to whatever
     * view the subclass passes in that position and need not be the binding's root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llContent;
    /**
     * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
     * references, so that set of views can be shown or hidden through this one field.
     */
    @NonNull
    public final Group groupAttention;
    /**
     * Also a Group, so its visibility change reaches each view it references in the same way.
     */
    @NonNull
    public final Group groupPerfectInformation;
    /**
     * Another Group; its visibility applies to all the views it references, not to a view of its
     * own.
     */
    @NonNull
    public final Group collapsedTitle;
    @NonNull
    public final ImageView tagView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarBg;
    @NonNull
    public final ImageView ivAvatarVip;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBgBlurHead;
    @NonNull
    public final ImageView ivBgHead;
    @NonNull
    public final ImageView ivBgSmall;
    @NonNull
    public final ImageView extraIcon;
    @NonNull
    public final ImageView ivEditor;
    @NonNull
    public final ImageView ivTitleAvatar;
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final ImageView ivOfficial;
    @NonNull
    public final LinearLayout llPrompt;
    @NonNull
    public final FrameLayout layoutBottomContainer;
    @NonNull
    public final LinearLayout llEditor;
    @NonNull
    public final LinearLayout titleBackground;
    /**
     * This is the AppCompat Toolbar, so an AppCompatActivity can accept it in setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAttention30;
    @NonNull
    public final TextView tvDynamicTitle;
    @NonNull
    public final TextView tvEditor;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTitleNickname;
    @NonNull
    public final TextView tvNicknameStatus;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvSexAge;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSpacePublishDy;
    /**
     * The androidx ViewPager shows no pages until an adapter is set on it.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewPerfectInformation;

    /**
     * Many arguments share a type (ImageView, TextView, LinearLayout, Group) and are matched only
     * by position. A subclass that passes two same-typed views in swapped order still compiles,
     * but each field then points at the other view. Keep the parameter list, the field list and
     * the subclass call in the same order.
     */
    public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ConstraintLayout rootLayout
        , LinearLayout llContent
        , Group groupAttention
        , Group groupPerfectInformation
        , Group collapsedTitle
        , ImageView tagView
        , ImageView ivAvatar
        , ImageView ivAvatarBg
        , ImageView ivAvatarVip
        , ImageView ivBack
        , ImageView ivBg
        , ImageView ivBgBlurHead
        , ImageView ivBgHead
        , ImageView ivBgSmall
        , ImageView extraIcon
        , ImageView ivEditor
        , ImageView ivTitleAvatar
        , ImageView ivAuth
        , ImageView ivOfficial
        , LinearLayout llPrompt
        , FrameLayout layoutBottomContainer
        , LinearLayout llEditor
        , LinearLayout titleBackground
        , Toolbar toolbar
        , TextView tvAttention30
        , TextView tvDynamicTitle
        , TextView tvEditor
        , TextView tvUserId
        , TextView tvNickname
        , TextView tvTitleNickname
        , TextView tvNicknameStatus
        , TextView tvPrompt
        , TextView tvSexAge
        , TextView tvSignature
        , TextView tvSpacePublishDy
        , ViewPager viewPager
        , View viewPerfectInformation) {
        // The component, root and observable count go to ViewDataBinding before any field is
        // assigned, so no field can be read during the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.llContent = llContent;
        this.groupAttention = groupAttention;
        this.groupPerfectInformation = groupPerfectInformation;
        this.collapsedTitle = collapsedTitle;
        this.tagView = tagView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivAvatarVip = ivAvatarVip;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivBgBlurHead = ivBgBlurHead;
        this.ivBgHead = ivBgHead;
        this.ivBgSmall = ivBgSmall;
        this.extraIcon = extraIcon;
        this.ivEditor = ivEditor;
        this.ivTitleAvatar = ivTitleAvatar;
        this.ivAuth = ivAuth;
        this.ivOfficial = ivOfficial;
        this.llPrompt = llPrompt;
        this.layoutBottomContainer = layoutBottomContainer;
        this.llEditor = llEditor;
        this.titleBackground = titleBackground;
        this.toolbar = toolbar;
        this.tvAttention30 = tvAttention30;
        this.tvDynamicTitle = tvDynamicTitle;
        this.tvEditor = tvEditor;
        this.tvUserId = tvUserId;
        this.tvNickname = tvNickname;
        this.tvTitleNickname = tvTitleNickname;
        this.tvNicknameStatus = tvNicknameStatus;
        this.tvPrompt = tvPrompt;
        this.tvSexAge = tvSexAge;
        this.tvSignature = tvSignature;
        this.tvSpacePublishDy = tvSpacePublishDy;
        this.viewPager = viewPager;
        this.viewPerfectInformation = viewPerfectInformation;
    }

    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding ViewDataBinding builds, and that object is
        // returned as this abstract type.
        return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attach, which leaves the top element's
        // layout_ attributes unresolved until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, null, false, component);
    }
    public static ActivityMySpaceBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_space, such as the content set by
        // setContentView; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding returns this type for R.layout.activity_my_space.
        return (ActivityMySpaceBinding)bind(component, view, R.layout.activity_my_space);
    }
}
