/*
 * Shows the current user's avatar and nickname, taken from UserInfoCache, beside a
 * CircleProgressBar count-down; the dialog dismisses itself when the count-down ends. The cancel
 * and continue buttons only forward to the optional listener and do not dismiss, so closing on
 * those clicks is up to the listener. The progress bar is stopped in onDestroy before the
 * superclass teardown.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogApplyContinueBinding;
import com.yy.qxqlive.widget.CircleProgressBar;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ApplyContinueDialog extends BaseDialog<DialogApplyContinueBinding> {
    public onClickListener listener;

    public static ApplyContinueDialog getInstance() {
        return new ApplyContinueDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_apply_continue;
    }

    @Override
    public void initEvents() {
        // Neither button dismisses the dialog here.
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        mBinding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onContinue();
                }
            }
        });
    }

    @Override
    public void initViews() {
        ImageHelper.getInstance().loadNetImg(getActivity(), UserInfoCache.getInstance().getmUser().getUserIcon(),
                mBinding.avatarIcon, 0 ,0);
        mBinding.nickNameText.setText(UserInfoCache.getInstance().getmUser().getNickName());
        // The length, end listener and start are set in this order, so the count-down begins with
        // length 10 and an end handler already attached.
        mBinding.countDownProgress.setTime(10);
        mBinding.countDownProgress.setOnEndListener(new CircleProgressBar.OnEndListener() {
            @Override
            public void onEnd() {
                dismiss();
            }
        });
        mBinding.countDownProgress.start();
    }

    @Override
    public void onDestroy() {
        // Stopped before super.onDestroy, while mBinding still refers to this dialog's views.
        mBinding.countDownProgress.stop();
        super.onDestroy();
    }

    public interface onClickListener {
        void onCancel();
        void onContinue();
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }
}
