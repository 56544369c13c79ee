/*
 * Shows a full-screen, non-cancelable prompt with a guest's avatar, nickname and a circular
 * countdown, and reports the outcome through OnBtnClickListener. A factory stores the nickname,
 * icon URL and an optional womanApply flag in the arguments, and initViews reads them to fill the
 * views and start the CircleProgressBar for mTotalSize units. Accepting calls onConfirm, refusing
 * calls onCancel with a refusal message, and the progress bar ending calls onCancel with a timeout
 * message; each path also dismisses. The listener has to be set with setOnBtnClickListener before
 * these events for any callback to fire.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogConfirmBroadcastBinding;
import com.yy.qxqlive.widget.CircleProgressBar;

import com.yy.util.util.ScreenUtils;
import com.renmevo.engine.core.imageloader.ImageHelper;

/**
 * Title:请求上麦弹窗
 */
public class ConfirmBroadcastDialog extends BaseDialog<DialogConfirmBroadcastBinding> {

    public OnBtnClickListener mListener;
    /**
     * Countdown length handed to the progress bar's setTime once in initViews; changing it after
     * initViews has run does not change the running bar.
     */
    public int mTotalSize = 10;

    public static ConfirmBroadcastDialog newInstance(boolean womanApply, String nickName, String icon) {
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putString("icon", icon);
        bundle.putBoolean("womanApply", womanApply);
        ConfirmBroadcastDialog instance = new ConfirmBroadcastDialog();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Leaves womanApply unset, so Bundle.getBoolean returns false and the layout's own title is
     * kept.
     */
    public static ConfirmBroadcastDialog newInstance(String nickName, String icon) {
        Bundle bundle = new Bundle();
        bundle.putString("nickName", nickName);
        bundle.putString("icon", icon);
        ConfirmBroadcastDialog instance = new ConfirmBroadcastDialog();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_confirm_broadcast;
    }

    @Override
    public void initViews() {
        if(getArguments().getBoolean("womanApply")){
            mBinding.tvTitle.setText("申请和你连麦");
        }
        mBinding.tvNickname.setText(getArguments().getString("nickName"));

        ImageHelper.getInstance().loadNetImg(getActivity(), getArguments().getString("icon"), mBinding.ivAvatar, 0, 0);

        mBinding.progressBar.setTime(mTotalSize);
        // On timeout the dialog dismisses first and then reports onCancel with a
        // connection-timeout message, the same dismiss-then-notify order as the refuse button.
        mBinding.progressBar.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel("由于网络问题连接超时，可再次尝试");
                }
            }
        });
        mBinding.progressBar.start();
    }

    @Override
    public void initEvents() {
        mBinding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept notifies the listener before dismissing, whereas refuse and timeout
                // dismiss first.
                if (mListener != null) {
                    mListener.onConfirm();
                }
                dismiss();
            }
        });

        mBinding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel("当前嘉宾已拒绝上麦，请换下一个人");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the progress bar before the base teardown so the countdown is halted together with
        // the dialog.
        mBinding.progressBar.stop();
        super.onDestroy();
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // Not cancelable, so back presses and outside touches do not close it; the buttons and the
        // countdown end are the ways it closes itself.
        setCancelable(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Window spans the whole screen so the layout controls where the card sits.
        attributes.height = ScreenUtils.getScreenHeight();
        attributes.width = ScreenUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        mListener = listener;
    }

    public interface OnBtnClickListener {
        void onConfirm();

        void onCancel(String message);
    }
}
