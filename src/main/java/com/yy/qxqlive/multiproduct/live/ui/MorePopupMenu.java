/*
 * Builds a wrap-content popup from a data-bound layout with two actions and places it below an
 * anchor. Each tap goes to an OnItemClickListener, and then the popup closes itself. Callers set
 * the listener first and then call showLocation. The popup is focusable, so the back key also
 * closes it.
 */
package com.yy.qxqlive.multiproduct.live.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.PopupMoreMenuBinding;
import com.yy.util.util.UIUtils;

/**
 * 直播间用户资料卡右上角的更多菜单：踢出房间、禁言。点击任一项后关闭。
 */
public class MorePopupMenu extends PopupWindow implements View.OnClickListener {

    public final PopupMoreMenuBinding mBinding;
    public OnItemClickListener onItemClickListener;

    public MorePopupMenu(Activity context) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_more_menu, null, false);
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        // 点击外部或返回键关闭
        setOutsideTouchable(true);
        // A transparent background avoids the default popup frame and still gives the window a
        // background, which outside-touch dismissal relies on.
        setBackgroundDrawable(new ColorDrawable(0));

        mBinding.tvKick.setOnClickListener(this);
        mBinding.tvShutUp.setOnClickListener(this);
    }

    /**
     * 显示在锚点下方，右边缘与锚点对齐
     */
    public void showLocation(View anchor) {
        // The popup has not been shown yet, so its content has no size until it is measured here.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Example: an anchor 40px wide and a menu 120px wide give offsetX -80, which shifts the
        // menu left so both right edges line up.
        int offsetX = anchor.getWidth() - getContentView().getMeasuredWidth();
        showAsDropDown(anchor, offsetX, UIUtils.dip2px(4));
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            int id = v.getId();
            if (id == R.id.tv_kick) {
                onItemClickListener.onClickKick();
            } else if (id == R.id.tv_shut_up) {
                onItemClickListener.onClickShutUp();
            }
        }
        // Dismisses on every tap, even when no listener is set or the view id matches neither
        // action.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 踢出房间
         */
        void onClickKick();

        /**
         * 禁言
         */
        void onClickShutUp();
    }
}
