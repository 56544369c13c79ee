/*
 * Gives typed access to the three views of the holder_audio_line_user_info layout: an avatar
 * image, a heart animation and a nickname text. Callers get an instance in one of two ways: an
 * inflate overload loads the layout, or bindView attaches to a view already inflated from it. The
 * shorter overloads only fetch the default binding component and pass it to the deprecated
 * overloads that take a component explicitly, so both kinds of call end in the same
 * ViewDataBinding calls. A subclass fills the three final fields through the constructor.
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
import com.yy.leopard.widget.SubLottieAnimationView;

public abstract class HolderAudioLineUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOtherAvatar;
    @NonNull
    public final SubLottieAnimationView lottieHeart;
    @NonNull
    public final TextView tvNickName;

    /**
     * Stores the views handed in by the subclass; the fields are final, so these references never
     * change for the life of the binding.
     */
    public HolderAudioLineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOtherAvatar, SubLottieAnimationView lottieHeart, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOtherAvatar = ivOtherAvatar;
        this.lottieHeart = lottieHeart;
        this.tvNickName = tvNickName;
    }

    @NonNull
    public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.holder_audio_line_user_info into root, attaching it
        // only when attachToRoot is true, and returns the binding created for the new view.
        return ViewDataBinding.<HolderAudioLineUserInfoBinding>inflateInternal(inflater, R.layout.holder_audio_line_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderAudioLineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view unattached and without layout params
        // taken from a parent.
        return ViewDataBinding.<HolderAudioLineUserInfoBinding>inflateInternal(inflater, R.layout.holder_audio_line_user_info, null, false, component);
    }

    public static HolderAudioLineUserInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderAudioLineUserInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for an existing view of this layout id; the cast relies on the
        // view having been inflated from holder_audio_line_user_info.
        return (HolderAudioLineUserInfoBinding)bind(component, view, R.layout.holder_audio_line_user_info);
    }
}
