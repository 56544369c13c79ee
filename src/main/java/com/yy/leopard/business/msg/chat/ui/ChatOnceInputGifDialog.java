/*
 * Full-screen dialog that plays the result animation after a one-time input completes. Its root
 * view fills the window, so a tap anywhere dismisses it. Every dismissal passes through onDismiss,
 * which reports 0 to the optional listener.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.renmevo.base.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogChatOnceInputGifBinding;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

/**
 * 一次性输入（领红包）完成后的结果动画，点击任意处关闭；关闭时回调 listener（from 为 0）
 */
public class ChatOnceInputGifDialog extends BaseDialog<DialogChatOnceInputGifBinding> {

    /**
     * Optional; if it stays null, the dialog closes without telling anyone.
     */
    public OnDismissListener mOnDismissListener;

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_chat_once_input_gif;
    }

    @Override
    public void setDialogStyle() {
        // Both dimensions are set to MATCH_PARENT so the root view and its click handler cover the
        // whole screen.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(attributes);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs after the base dismissal handling, and it gets 0 for every dismissal,
        // not only for taps.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(0);
        }
    }
}
