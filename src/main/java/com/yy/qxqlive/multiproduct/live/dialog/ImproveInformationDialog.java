/*
 * Shows the current user's avatar, taken from UserInfoCache, in a dialog with a close button and a
 * continue button. Continue calls the listener and then dismisses. With no listener set, continue
 * leaves the dialog open.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.view.View;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogImproveInformationBinding;

import com.renmevo.engine.core.imageloader.ImageHelper;

public class ImproveInformationDialog extends BaseDialog<DialogImproveInformationBinding> {
    public onClickListener listener;

    public static ImproveInformationDialog getInstance() {
        // The click event is reported each time an instance is created, whether or not it is
        // shown.
        UmsAgentApiManager.onEvent("qxqFinshMaterialClick");
        return new ImproveInformationDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_improve_information;
    }

    @Override
    public void initViews() {
        ImageHelper.getInstance().loadNetImg(getActivity(), UserInfoCache.getInstance().getmUser().getUserIcon(), mBinding.ivAvatar, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss sits inside the null check, so the dialog closes only after a listener
                // has run.
                if (listener != null) {
                    listener.onContinue();
                    dismiss();
                }
            }
        });
    }

    public interface onClickListener {
        void onContinue();
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }
}
