/*
 * Provides typed fields for the right video-line chat item and factories that inflate or bind that
 * layout. The fields are a frame, a call status text, a points text and the nested portrait
 * binding. Inflation is routed to the library's inflateInternal and binding to its bind, always
 * with this layout id. When no component is given, the default component is used. The constructor
 * stores the views and registers the portrait binding as contained.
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
 * Views of chat_item_video_line_right_holder.xml that the code uses.
 */
public abstract class ChatItemVideoLineRightHolderBinding extends ViewDataBinding {
    /**
     * Nested binding for the included portrait, not a view. Its refreshes are driven by this
     * binding.
     */
    @NonNull
    public final ChatItemBasePortraitBinding basePortrait;
    @NonNull
    public final FrameLayout flVideoLine;
    @NonNull
    public final TextView tvCallStatus;
    @NonNull
    public final TextView tvPointsAdd;

    /**
     * Takes views already found by a subclass. The base class uses _localFieldCount to size its
     * table of observed fields.
     */
    public ChatItemVideoLineRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChatItemBasePortraitBinding basePortrait
        , FrameLayout flVideoLine
        , TextView tvCallStatus
        , TextView tvPointsAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basePortrait = basePortrait;
        // Links the portrait binding to this one, so the child's rebind requests run in this
        // binding's pass.
        setContainedBinding(this.basePortrait);
        this.flVideoLine = flVideoLine;
        this.tvCallStatus = tvCallStatus;
        this.tvPointsAdd = tvPointsAdd;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to the inflater. If attachToRoot is false, the view is
        // returned unattached and root only supplies layout parameters.
        return ViewDataBinding.<ChatItemVideoLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_right_holder, root, attachToRoot, component);
    }
    @NonNull
    public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemVideoLineRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view starts without container layout parameters.
        return ViewDataBinding.<ChatItemVideoLineRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_line_right_holder, null, false, component);
    }
    public static ChatItemVideoLineRightHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemVideoLineRightHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout, because the library's result is cast to
        // this type.
        return (ChatItemVideoLineRightHolderBinding)bind(component, view, R.layout.chat_item_video_line_right_holder);
    }
}
