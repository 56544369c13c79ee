/*
 * Holds the three views of holder_question_anim that code touches: the plain View layoutAnim, the
 * SVGAImageView svgaAnim and the TextView tvContent. It also provides static ways to create the
 * binding. The inflate overloads build a fresh tree from the layout, and bind wraps a tree that
 * already exists. The short overloads fill in DataBindingUtil's default component before
 * delegating, so every path ends in inflateInternal or bind with R.layout.holder_question_anim.
 */
package com.yy.qxqlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yy.qxqlive.R;

/**
 * Views of holder_question_anim.xml that the code uses.
 */
public abstract class HolderQuestionAnimBinding extends ViewDataBinding {
    @NonNull
    public final View layoutAnim;
    @NonNull
    public final SVGAImageView svgaAnim;
    @NonNull
    public final TextView tvContent;

    /**
     * Each final field is filled once here, in the order the subclass casts them from its bindings
     * array: layoutAnim, svgaAnim, tvContent.
     */
    public HolderQuestionAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutAnim
        , SVGAImageView svgaAnim
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAnim = layoutAnim;
        this.svgaAnim = svgaAnim;
        this.tvContent = tvContent;
    }

    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then uses the deprecated overload that does the real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, root, attachToRoot, component);
    }
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderQuestionAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<HolderQuestionAnimBinding>inflateInternal(inflater, R.layout.holder_question_anim, null, false, component);
    }
    public static HolderQuestionAnimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderQuestionAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding built for this layout id to the question-animation type.
        return (HolderQuestionAnimBinding)bind(component, view, R.layout.holder_question_anim);
    }
}
