/*
 * Exposes six views of the activity_audio_line layout: the avatar image, a gift view typed only as
 * View, the TextHopView, and the nickname, time and voice button text views. inflate creates the
 * tree and bind wraps an existing one. Both go through the data binding library to the
 * implementation constructor, which supplies the views in the parameter order used here.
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
import com.yy.leopard.widget.TextHopView;

/**
 * Views of activity_audio_line.xml that the code uses.
 */
public abstract class ActivityAudioLineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    /**
     * Declared as a plain View, so callers must cast it themselves to use any widget-specific
     * methods.
     */
    @NonNull
    public final View giftView;
    @NonNull
    public final TextHopView hopView;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView voiceButton;

    /**
     * The parameter order must match the subclass's slot casts: avatar 1, gift 2, hop 3, nickname
     * 4, time 5 and voice button 6.
     */
    public ActivityAudioLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
        , View giftView
        , TextHopView hopView
        , TextView nickNameView
        , TextView timeView
        , TextView voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.giftView = giftView;
        this.hopView = hopView;
        this.nickNameView = nickNameView;
        this.timeView = timeView;
        this.voiceButton = voiceButton;
    }

    /**
     * The parent root is optional. When it is given and attachToRoot is false, it only shapes the
     * layout parameters of the new root.
     */
    @NonNull
    public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioLineBinding>inflateInternal(inflater, R.layout.activity_audio_line, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the binding's root in a
     * container itself.
     */
    @NonNull
    public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAudioLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAudioLineBinding>inflateInternal(inflater, R.layout.activity_audio_line, null, false, component);
    }
    /**
     * The view should be the root of an activity_audio_line tree, because the result is cast to
     * this type.
     */
    public static ActivityAudioLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAudioLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAudioLineBinding)bind(component, view, R.layout.activity_audio_line);
    }
}
