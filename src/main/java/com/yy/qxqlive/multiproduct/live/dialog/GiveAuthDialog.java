/*
 * Shows an authorization prompt by reusing the live record rule layout with its own title, button
 * label and a visible close icon. getInstance stores the prompt text and logs the
 * qxqAuthorizeAlert analytics event, and the confirm button only reports to the listener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogLiveRecordRuleBinding;

import com.yy.util.util.ScreenUtils;

public class GiveAuthDialog extends BaseDialog<DialogLiveRecordRuleBinding> {

    /**
     * Used by initViews when the argument is missing or null, which gives an empty text.
     */
    public String defaultTxt = "";

    public static GiveAuthDialog getInstance(String content) {
        GiveAuthDialog giveAuthDialog = new GiveAuthDialog();
        Bundle bundle = new Bundle();
        bundle.putString("txt", content);
        giveAuthDialog.setArguments(bundle);
        // Logged when the instance is built, whether or not it is ever shown.
        UmsAgentApiManager.onEvent("qxqAuthorizeAlert");
        return giveAuthDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_record_rule;
    }

    @Override
    public void initViews() {
        mBinding.ivClose.setVisibility(View.VISIBLE);
        mBinding.tvTitle.setText("授权提示");
        mBinding.tvContent.setText(getArguments().getString("txt", defaultTxt));
        mBinding.tvSure.setText("同意授权");
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm does not dismiss; the dialog stays open unless the listener closes it, and with
        // no listener the tap does nothing.
        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });
    }


    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A fixed 280 by 370dp box, centered, with the AnimTop animation.
        attributes.width = ScreenUtils.dp2px(280);
        attributes.height = ScreenUtils.dp2px(370);
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.AnimTop);
    }

    public interface OnClickListener {
        void onConfirm();
    }

    /**
     * Public and optional; it is read only at tap time.
     */
    public OnClickListener mListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
