/*
 * Holds non-null handles to twelve views of activity_recommend_reasons: a plain View, two
 * EditTexts, three ImageViews and six TextViews. The static inflate overloads create the layout,
 * and the bind overloads wrap an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which call ViewDataBinding with the
 * layout id. Each field is final, so its value is fixed once the constructor runs.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of activity_recommend_reasons.xml that the code uses.
 */
public abstract class ActivityRecommendReasonsBinding extends ViewDataBinding {
    /**
     * Typed as the base View class, so only View methods are available without a cast.
     */
    @NonNull
    public final View backView;
    @NonNull
    public final EditText etNote;
    @NonNull
    public final EditText etRecommendReason;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivNoteEdit;
    @NonNull
    public final ImageView ivRecommendEdit;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNoteCount;
    @NonNull
    public final TextView tvRecommendCount;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSignatureLabel;

    /**
     * The twelve view arguments must arrive in this order, matching slots 1 to 12 that the
     * implementation reads from its bindings array; for example, etNote is slot 2 and
     * tvSignatureLabel is slot 12.
     */
    public ActivityRecommendReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backView
        , EditText etNote
        , EditText etRecommendReason
        , ImageView ivAvatar
        , ImageView ivNoteEdit
        , ImageView ivRecommendEdit
        , TextView tvDetail
        , TextView tvNickname
        , TextView tvNoteCount
        , TextView tvRecommendCount
        , TextView tvSignature
        , TextView tvSignatureLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.etNote = etNote;
        this.etRecommendReason = etRecommendReason;
        this.ivAvatar = ivAvatar;
        this.ivNoteEdit = ivNoteEdit;
        this.ivRecommendEdit = ivRecommendEdit;
        this.tvDetail = tvDetail;
        this.tvNickname = tvNickname;
        this.tvNoteCount = tvNoteCount;
        this.tvRecommendCount = tvRecommendCount;
        this.tvSignature = tvSignature;
        this.tvSignatureLabel = tvSignatureLabel;
    }

    @NonNull
    public static ActivityRecommendReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload so the component is resolved in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecommendReasonsBinding>inflateInternal(inflater, R.layout.activity_recommend_reasons, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and carries no container
        // layout parameters.
        return ViewDataBinding.<ActivityRecommendReasonsBinding>inflateInternal(inflater, R.layout.activity_recommend_reasons, null, false, component);
    }
    public static ActivityRecommendReasonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendReasonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind; view is expected to be the root of
        // activity_recommend_reasons.
        return (ActivityRecommendReasonsBinding)bind(component, view, R.layout.activity_recommend_reasons);
    }
}
