/*
 * Fixed-size centered confirmation whose text shows the count 1 in red. Both buttons only forward
 * to an optional OnClickListener set through setOnClickListener.
 */
package com.yy.qxqlive.multiproduct.live.dialog;

import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.base.base.BaseDialog;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.DialogBackPrivateBinding;

import com.yy.util.util.ScreenUtils;

public class BackPrivateDialog extends BaseDialog<DialogBackPrivateBinding> {
    public OnClickListener mListener;

    public static BackPrivateDialog getInstance() {
        return new BackPrivateDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_back_private;
    }

    @Override
    public void initViews() {
        // Html.fromHtml turns the font tag into a colored span, so only the digit is highlighted.
        mBinding.tvContent.setText( Html.fromHtml("退出后将成功完成<font color='#FA5963'>1</font>次约见"));
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.dp2px(270);
        params.height = ScreenUtils.dp2px(209);
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void initEvents() {
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the click does nothing. Neither button dismisses the dialog
                // here, so closing is left to the listener.
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
    }


    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback pair for the confirm and cancel buttons, invoked only on a tap.
     */
    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
