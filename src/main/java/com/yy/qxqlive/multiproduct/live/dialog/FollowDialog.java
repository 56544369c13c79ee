/*
 * Asks the user to follow someone whose avatar is loaded from the URL passed to getInstance. The
 * two text buttons report the choice through the optional OnClickListener and then dismiss, while
 * the close icon dismisses without any callback.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogFollowBinding;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

public class FollowDialog extends BaseDialog<DialogFollowBinding> {

    public static FollowDialog getInstance(String userIcon) {
        FollowDialog dialog = new FollowDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userIcon", userIcon);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_follow;
    }

    @Override
    public void initViews() {
        String userIcon = getArguments().getString("userIcon");
        ImageHelper.getInstance().loadNetImg(getContext(), userIcon, mBinding.ivIcon, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.tvBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, the buttons still dismiss.
                if (mListener != null) {
                    mListener.onCancel();
                }
                dismiss();
            }
        });
        mBinding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here fires neither onCancel nor onClickFollow, so a caller cannot tell
                // this apart from other dismissals through the interface.
                dismiss();
            }
        });
        mBinding.tvBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickFollow();
                }
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window spans the full screen in both directions and is centered.
        attributes.height = ScreenUtils.getScreenHeight();
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Callback contract: onClickFollow for tvBtn1 and onCancel for tvBtn2, each called before
     * dismiss().
     */
    public interface OnClickListener {
        void onClickFollow();

        void onCancel();
    }

    public OnClickListener mListener;

    /**
     * Can be set any time before a tap, since the handlers read mListener only when clicked.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
