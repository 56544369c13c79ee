/*
 * Gives typed access to a linear layout and three text views of the layout_video_center_user_info
 * layout, either by inflating it or by binding a view that already holds it. Overloads without a
 * component argument add DataBindingUtil.getDefaultComponent() and forward to the versions that
 * pass the layout id to the ViewDataBinding base. The same layout also appears inside
 * item_video_center, where the enclosing binding creates this binding from its include table.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class LayoutVideoCenterUserInfoBinding extends ViewDataBinding {

    @NonNull public final LinearLayout layoutDistance;
    @NonNull public final TextView tvDistance;
    @NonNull public final TextView tvDynamic;
    @NonNull public final TextView tvUserName;

    /**
     * The fields are filled once here from views that a subclass has located.
     */
    public LayoutVideoCenterUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDistance, TextView tvDistance, TextView tvDynamic,
      TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDistance = layoutDistance;
        this.tvDistance = tvDistance;
        this.tvDynamic = tvDynamic;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVideoCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_video_center_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<LayoutVideoCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_video_center_user_info, null, false, component);
    }

    public static LayoutVideoCenterUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoCenterUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The view should be the root of this layout, because the layout id decides which binding
        // is built.
        return (LayoutVideoCenterUserInfoBinding)bind(component, view, R.layout.layout_video_center_user_info);
    }
}
