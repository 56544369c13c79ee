/*
 * Holds direct references to the eight views of the activity_square_details layout and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_square_details, and every bind overload ends in ViewDataBinding.bind. The
 * instance therefore comes from the data binding library, not from a direct constructor call.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.business.landing.view.NineGridHandpickLayout;

/**
 * Views of activity_square_details.xml that the code uses.
 */
public abstract class ActivitySquareDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as the app's own NineGridHandpickLayout, so the view with this id in the layout must
     * be of that class.
     */
    @NonNull
    public final NineGridHandpickLayout nineGridLayout;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView tvLikeNum;

    /**
     * Receives views already found in the inflated hierarchy. The parameter order must match the
     * order in which the subclass passes binding slots 1 to 8. Two views of the same type swapped
     * here would still compile but would fill the wrong fields.
     */
    public ActivitySquareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvNickname
        , TextView tvTime
        , TextView tvContent
        , NineGridHandpickLayout nineGridLayout
        , TextView tvReadNum
        , ImageView ivLike
        , TextView tvLikeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
        this.nineGridLayout = nineGridLayout;
        this.tvReadNum = tvReadNum;
        this.ivLike = ivLike;
        this.tvLikeNum = tvLikeNum;
    }

    @NonNull
    public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot true
        // also adds the inflated view to root.
        return ViewDataBinding.<ActivitySquareDetailsBinding>inflateInternal(inflater, R.layout.activity_square_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached, so no
        // parent layout parameters are applied.
        return ViewDataBinding.<ActivitySquareDetailsBinding>inflateInternal(inflater, R.layout.activity_square_details, null, false, component);
    }
    public static ActivitySquareDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySquareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated activity_square_details layout, and the
        // cast assumes the library returns a binding of this type for that layout id.
        return (ActivitySquareDetailsBinding)bind(component, view, R.layout.activity_square_details);
    }
}
