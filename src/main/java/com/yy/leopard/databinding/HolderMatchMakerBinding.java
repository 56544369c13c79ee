/*
 * Typed binding for holder_match_maker that holds twenty-one views passed in by the subclass plus
 * two obtained here, so callers can reach them without their own lookups. Construction stores
 * every argument in a final field, then sets rootLayout to the root view and finds vIntegral under
 * it by R.id.v_integral. The static inflate and bind methods create or attach to this layout
 * through ViewDataBinding helpers keyed by R.layout.holder_match_maker. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of holder_match_maker.xml that the code uses.
 */
public abstract class HolderMatchMakerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ConstraintLayout llParent;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvAgeProvince;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvGroupNum;
    @NonNull
    public final TextView tvNickNameStatus;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvPrivateRoomNum;
    @NonNull
    public final TextView tvServiceUserNum;
    /**
     * Typed TextView, so it takes text calls rather than ImageView ones.
     */
    @NonNull
    public final TextView ivIconStatus;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final View vFans;
    @NonNull
    public final View vGroup;
    @NonNull
    public final View vOrder;
    @NonNull
    public final View vPrivate;
    @NonNull
    public final View vWallet;
    /**
     * Set from _root rather than from the parameter list, so it is the same object the base class
     * stores as its root.
     */
    @NonNull
    public final View rootLayout;
    /**
     * Found with findViewById at construction time, so a view added or replaced under the root
     * later is not picked up.
     */
    @NonNull
    public final View vIntegral;

    /**
     * Parameters follow the order in which the subclass passes its mapped views; adding a view
     * means changing both sides in the same position.
     */
    public HolderMatchMakerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLevel
        , ImageView ivHead
        , ConstraintLayout llParent
        , TextView tvDeposit
        , TextView tvAgeProvince
        , TextView tvFansNum
        , TextView tvGroupNum
        , TextView tvNickNameStatus
        , TextView tvOrder
        , TextView tvOrderNum
        , TextView tvIntegral
        , TextView tvPrivateRoomNum
        , TextView tvServiceUserNum
        , TextView ivIconStatus
        , TextView tvNickname
        , TextView tvUserId
        , View vFans
        , View vGroup
        , View vOrder
        , View vPrivate
        , View vWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.ivHead = ivHead;
        this.llParent = llParent;
        this.tvDeposit = tvDeposit;
        this.tvAgeProvince = tvAgeProvince;
        this.tvFansNum = tvFansNum;
        this.tvGroupNum = tvGroupNum;
        this.tvNickNameStatus = tvNickNameStatus;
        this.tvOrder = tvOrder;
        this.tvOrderNum = tvOrderNum;
        this.tvIntegral = tvIntegral;
        this.tvPrivateRoomNum = tvPrivateRoomNum;
        this.tvServiceUserNum = tvServiceUserNum;
        this.ivIconStatus = ivIconStatus;
        this.tvNickname = tvNickname;
        this.tvUserId = tvUserId;
        this.vFans = vFans;
        this.vGroup = vGroup;
        this.vOrder = vOrder;
        this.vPrivate = vPrivate;
        this.vWallet = vWallet;
        // Views the bound class does not pass in: the root itself, or looked up by id under it.
        this.rootLayout = _root;
        // The lookup searches the whole subtree under _root, including the root itself.
        this.vIntegral = _root.findViewById(R.id.v_integral);
    }

    @NonNull
    public static HolderMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_match_maker; with attachToRoot false the result stays detached and root
        // supplies only layout parameters.
        return ViewDataBinding.<HolderMatchMakerBinding>inflateInternal(inflater, R.layout.holder_match_maker, root, attachToRoot, component);
    }
    @NonNull
    public static HolderMatchMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderMatchMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form for callers that attach the root view themselves.
        return ViewDataBinding.<HolderMatchMakerBinding>inflateInternal(inflater, R.layout.holder_match_maker, null, false, component);
    }
    public static HolderMatchMakerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderMatchMakerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already built from holder_match_maker instead of inflating another.
        return (HolderMatchMakerBinding)bind(component, view, R.layout.holder_match_maker);
    }
}
