/*
 * Makes the views of the live ID-card dialog available as final fields: three images, a card
 * container and five text views. Static factories inflate dialog_live_id_card or bind to a view
 * already built from it. Every factory ends in inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the binding returned by either route received its views through the
 * constructor. The deprecated overloads expose the component parameter, and the others pass the
 * default component.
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
 * Views of dialog_live_id_card.xml that the code uses.
 */
public abstract class DialogLiveIdCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLevelStroke;
    @NonNull
    public final ImageView ivPhoto;
    /**
     * layoutCard is typed only as View, so code that needs container-specific methods must cast
     * it.
     */
    @NonNull
    public final View layoutCard;
    @NonNull
    public final TextView tvAddBuddy;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvLevelDetail;
    @NonNull
    public final TextView tvSubsidies;
    @NonNull
    public final TextView tvWorkLong;

    /**
     * The order here, three ImageViews, one View and five TextViews, is what the subclass follows
     * when reading its bindings array. Swapping two TextViews such as tvCompanyName and
     * tvLevelDetail would compile and run but show data in the wrong place.
     */
    public DialogLiveIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivLevelStroke
        , ImageView ivPhoto
        , View layoutCard
        , TextView tvAddBuddy
        , TextView tvCompanyName
        , TextView tvLevelDetail
        , TextView tvSubsidies
        , TextView tvWorkLong) {
        // The base class gets the component, root and local field count first, and the nine view
        // fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivLevelStroke = ivLevelStroke;
        this.ivPhoto = ivPhoto;
        this.layoutCard = layoutCard;
        this.tvAddBuddy = tvAddBuddy;
        this.tvCompanyName = tvCompanyName;
        this.tvLevelDetail = tvLevelDetail;
        this.tvSubsidies = tvSubsidies;
        this.tvWorkLong = tvWorkLong;
    }

    /**
     * Forwards to the component-taking overload with the default component. With attachToRoot
     * false, root only shapes the LayoutParams.
     */
    @NonNull
    public static DialogLiveIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveIdCardBinding>inflateInternal(inflater, R.layout.dialog_live_id_card, root, attachToRoot, component);
    }
    /**
     * Inflates detached and with no parent, so the caller decides where the card's view goes.
     */
    @NonNull
    public static DialogLiveIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLiveIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveIdCardBinding>inflateInternal(inflater, R.layout.dialog_live_id_card, null, false, component);
    }
    /**
     * Binds to a view that already shows this layout rather than inflating a new one.
     */
    public static DialogLiveIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so it is narrowed here to this layout's
        // type.
        return (DialogLiveIdCardBinding)bind(component, view, R.layout.dialog_live_id_card);
    }
}
