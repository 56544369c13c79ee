/*
 * Callback for a dialog's two buttons; subclasses must implement onConfirm.
 */
package com.yy.leopard.inter;

/**
 * 弹窗按钮回调；取消默认不做事
 */
public abstract class CommonDialogListener {

    public abstract void onConfirm();

    public void onCancel() {
    }
}
