/*
 * Holds typed references to the right audio call row's frame, included portrait binding and call
 * text, plus static factories for them. Inflate overloads hand the layout id
 * chat_item_audio_line_right_holder, an optional parent and a component to the ViewDataBinding
 * library, which returns the concrete subclass. The component is DataBindingUtil's default when
 * none is given. Bind overloads do the same for a view that already exists, and the constructor
 * links the portrait include as a contained binding.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

/**
 * Views of chat_item_audio_line_right_holder.xml that the code uses.
 */
public abstract class ChatItemAudioLineRightHolderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideoLine;
    @NonNull
    public final ChatItemBasePortraitBinding layoutPortrait;
    @NonNull
    public final TextView tvCallInfo;

    /**
     * The local field count is passed through to the library; callers must supply views in the
     * order declared here.
     */
    public ChatItemAudioLineRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flVideoLine
        , ChatItemBasePortraitBinding layoutPortrait
        , TextView tvCallInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoLine = flVideoLine;
        this.layoutPortrait = layoutPortrait;
        // Registering the include routes the portrait's rebind requests through this row instead
        // of letting it schedule its own.
        setContainedBinding(this.layoutPortrait);
        this.tvCallInfo = tvCallInfo;
    }

    @NonNull
    public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChatItemAudioLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemAudioLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the view comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ChatItemAudioLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_audio_line_right_holder, null, false, component);
    }
    public static ChatItemAudioLineRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemAudioLineRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemAudioLineRightHolderBinding)bind(component, view, R.layout.chat_item_audio_line_right_holder);
    }
}
