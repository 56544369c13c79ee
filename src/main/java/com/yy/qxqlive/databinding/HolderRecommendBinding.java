/*
 * Gives typed access to nine views of holder_recommend: clBg (ConstraintLayout), ivStatus
 * (ImageView), llIndicator (ViewGroup), llSex (LinearLayout), the TextViews tvItemAge, tvLocation,
 * tvTalk and tvUserName, and viewPager (ViewPager). It also offers static factories that inflate
 * the layout or attach to an existing view. The constructor only stores the references the
 * subclass found. Every factory path ends in either inflateInternal or bind with
 * R.layout.holder_recommend, and the short overloads first fetch DataBindingUtil's default
 * component.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yy.qxqlive.R;

/**
 * Views of holder_recommend.xml that the code uses.
 */
public abstract class HolderRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ImageView ivStatus;
    /**
     * Typed as a plain ViewGroup, so callers can add or remove children but get no layout-specific
     * API.
     */
    @NonNull
    public final ViewGroup llIndicator;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final TextView tvItemAge;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTalk;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameter order must match the subclass's casts of slots 1 to 9, from clBg through
     * viewPager; swapping two parameters of the same type, such as two TextViews, would silently
     * mix up the fields.
     */
    public HolderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBg
        , ImageView ivStatus
        , ViewGroup llIndicator
        , LinearLayout llSex
        , TextView tvItemAge
        , TextView tvLocation
        , TextView tvTalk
        , TextView tvUserName
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBg = clBg;
        this.ivStatus = ivStatus;
        this.llIndicator = llIndicator;
        this.llSex = llSex;
        this.tvItemAge = tvItemAge;
        this.tvLocation = tvLocation;
        this.tvTalk = tvTalk;
        this.tvUserName = tvUserName;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HolderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_recommend and builds the binding through the library mapper;
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<HolderRecommendBinding>inflateInternal(inflater, R.layout.holder_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static HolderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the card gets no layout params until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached and no layout params are taken
        // from a container.
        return ViewDataBinding.<HolderRecommendBinding>inflateInternal(inflater, R.layout.holder_recommend, null, false, component);
    }
    public static HolderRecommendBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to the holder_recommend type.
        return (HolderRecommendBinding)bind(component, view, R.layout.holder_recommend);
    }
}
