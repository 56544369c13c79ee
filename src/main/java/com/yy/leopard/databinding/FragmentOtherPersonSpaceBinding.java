/*
 * Gives named, typed access to the thirty-three views of the fragment_other_person_space layout.
 * They include containers, an app bar, a toolbar, a pager, a list, image and text views, and
 * constraint groups. Each field is assigned once in the constructor from the argument in the same
 * position. Callers get an instance by inflating the layout through an inflate overload, or by
 * calling bind on a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component, and all of them finish inside ViewDataBinding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.yy.leopard.R;
import com.yy.leopard.widget.DotGuideView;

public abstract class FragmentOtherPersonSpaceBinding extends ViewDataBinding {

    /**
     * appBar is an AppBarLayout, and its scrolling behaviour depends on it being a direct child of
     * a CoordinatorLayout.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout clHeadInfo;

    @NonNull
    public final CoordinatorLayout clInfo;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout containerHead;

    @NonNull
    public final DotGuideView dotGuide;

    /**
     * frescoLive is a LottieAnimationView, so it is driven through Lottie calls such as
     * setAnimation and playAnimation.
     */
    @NonNull
    public final LottieAnimationView frescoLive;

    /**
     * groupBottom, groupBottomTips and groupIsLive are ConstraintLayout Group helpers that draw
     * nothing themselves. Setting visibility or elevation on a group applies it to every view it
     * references. A visibility set directly on a referenced view can be overwritten by the group
     * on the next layout pass.
     */
    @NonNull
    public final Group groupBottom;

    @NonNull
    public final Group groupBottomTips;

    @NonNull
    public final Group groupIsLive;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBgSmall;

    @NonNull
    public final ImageView ivBroadcastLevel;

    @NonNull
    public final ImageView ivHeadTop;

    @NonNull
    public final ImageView ivIdMark;

    @NonNull
    public final ImageView ivLive;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivPhoneMark;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llTop;

    /**
     * recyclerWonderful shows no items until a LayoutManager and an adapter are set on it.
     */
    @NonNull
    public final RecyclerView recyclerWonderful;

    /**
     * spaceToolbar is the androidx Toolbar, so it is the type accepted by
     * AppCompatActivity.setSupportActionBar, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar spaceToolbar;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvBottomTipsText;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNickNameNavi;

    @NonNull
    public final TextView tvSexAge;

    @NonNull
    public final TextView tvSign;

    /**
     * viewBottomBg, viewBottomIcon and viewBottomTipsBg are typed as plain View, so only base View
     * methods are reachable without a cast.
     */
    @NonNull
    public final View viewBottomBg;

    @NonNull
    public final View viewBottomIcon;

    @NonNull
    public final View viewBottomTipsBg;

    /**
     * viewPager is the androidx ViewPager, which shows nothing until a PagerAdapter is set on it.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments come in field order and are stored unchecked. ViewDataBinding receives only the
     * component, the root and _localFieldCount.
     */
    public FragmentOtherPersonSpaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ConstraintLayout clHeadInfo,
        CoordinatorLayout clInfo, ConstraintLayout clRoot, LinearLayout containerHead,
        DotGuideView dotGuide, LottieAnimationView frescoLive, Group groupBottom,
        Group groupBottomTips, Group groupIsLive, ImageView ivBack, ImageView ivBgSmall,
        ImageView ivBroadcastLevel, ImageView ivHeadTop, ImageView ivIdMark, ImageView ivLive,
        ImageView ivMenu, ImageView ivPhoneMark, ImageView ivVip, LinearLayout llTop,
        RecyclerView recyclerWonderful, Toolbar spaceToolbar, TextView tvBottom,
        TextView tvBottomTipsText, TextView tvLive, TextView tvNickName, TextView tvNickNameNavi,
        TextView tvSexAge, TextView tvSign, View viewBottomBg, View viewBottomIcon,
        View viewBottomTipsBg, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clHeadInfo = clHeadInfo;
        this.clInfo = clInfo;
        this.clRoot = clRoot;
        this.containerHead = containerHead;
        this.dotGuide = dotGuide;
        this.frescoLive = frescoLive;
        this.groupBottom = groupBottom;
        this.groupBottomTips = groupBottomTips;
        this.groupIsLive = groupIsLive;
        this.ivBack = ivBack;
        this.ivBgSmall = ivBgSmall;
        this.ivBroadcastLevel = ivBroadcastLevel;
        this.ivHeadTop = ivHeadTop;
        this.ivIdMark = ivIdMark;
        this.ivLive = ivLive;
        this.ivMenu = ivMenu;
        this.ivPhoneMark = ivPhoneMark;
        this.ivVip = ivVip;
        this.llTop = llTop;
        this.recyclerWonderful = recyclerWonderful;
        this.spaceToolbar = spaceToolbar;
        this.tvBottom = tvBottom;
        this.tvBottomTipsText = tvBottomTipsText;
        this.tvLive = tvLive;
        this.tvNickName = tvNickName;
        this.tvNickNameNavi = tvNickNameNavi;
        this.tvSexAge = tvSexAge;
        this.tvSign = tvSign;
        this.viewBottomBg = viewBottomBg;
        this.viewBottomIcon = viewBottomIcon;
        this.viewBottomTipsBg = viewBottomTipsBg;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last given to DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, and the method still returns
        // this binding rather than root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_person_space, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is detached and has no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_person_space, null, false, component);
    }

    public static FragmentOtherPersonSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherPersonSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_other_person_space layout, or the result does not
        // have this type.
        return (FragmentOtherPersonSpaceBinding)bind(component, view, R.layout.fragment_other_person_space);
    }
}
