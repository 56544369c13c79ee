/*
 * Button callbacks for the confirm/cancel dialogs; onConfirm must be implemented and decides
 * whether to close, while onCancel dismisses the dialog by default.
 */
package com.yy.leopard.widget.dialog.impl;

import androidx.fragment.app.DialogFragment;

/**
 * 确认/取消弹窗的按钮回调，弹窗是否关闭由回调决定；取消默认关闭弹窗
 */
public abstract class CommonDialogListener {

    public abstract void onConfirm(DialogFragment dialog);

    public void onCancel(DialogFragment dialog) {
        dialog.dismiss();
    }
}
