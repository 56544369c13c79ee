/*
 * Typed holder for private_audience_holder, exposing twelve views: six image-named views, five
 * text-named views and the rootLayout group. In places the field types differ from what the names
 * suggest, so callers must go by the declared type. Every static inflate or bind overload reaches
 * ViewDataBinding with R.layout.private_audience_holder. The non-deprecated overloads add
 * DataBindingUtil's default component.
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
 * Views of private_audience_holder.xml that the code uses.
 */
public abstract class PrivateAudienceHolderBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, not a TextView, so setting text on it needs a cast to a concrete
     * view class.
     */
    @NonNull
    public final View fifthText;
    /**
     * firstImage, fourthImage and secondImage are plain Views, while sixthImage, seventhImage and
     * thirdImage are ImageViews.
     */
    @NonNull
    public final View firstImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final View fourthImage;
    @NonNull
    public final TextView fourthText;
    /**
     * Declared as a ViewGroup, so children can be added to it directly.
     */
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final View secondImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView seventhImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final TextView thirdText;

    /**
     * Parameters follow the alphabetical field order, not the layout's slot order. Subclasses must
     * pass each located view in this exact position or the fields get the wrong views, and a type
     * mismatch in their casts throws ClassCastException.
     */
    public PrivateAudienceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fifthText
        , View firstImage
        , TextView firstText
        , View fourthImage
        , TextView fourthText
        , ViewGroup rootLayout
        , View secondImage
        , TextView secondText
        , ImageView seventhImage
        , ImageView sixthImage
        , ImageView thirdImage
        , TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthText = fifthText;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.fourthImage = fourthImage;
        this.fourthText = fourthText;
        this.rootLayout = rootLayout;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.seventhImage = seventhImage;
        this.sixthImage = sixthImage;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
    }

    @NonNull
    public static PrivateAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false sizes the root from the parent's layout
        // parameters without adding it to the parent.
        return ViewDataBinding.<PrivateAudienceHolderBinding>inflateInternal(inflater, R.layout.private_audience_holder, root, attachToRoot, component);
    }
    @NonNull
    public static PrivateAudienceHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PrivateAudienceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PrivateAudienceHolderBinding>inflateInternal(inflater, R.layout.private_audience_holder, null, false, component);
    }
    public static PrivateAudienceHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrivateAudienceHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (PrivateAudienceHolderBinding)bind(component, view, R.layout.private_audience_holder);
    }
}
