/*
 * Keeps at most one loading dialog, in the static sDialog. showLoading first dismisses the current
 * dialog and then creates and shows a new ProgressDialogFragment; dismissLoading closes the dialog
 * and forgets it. Both are synchronized on the class, so showing and dismissing from different
 * threads run one at a time. The remaining methods are aliases of these two.
 */
package com.yy.leopard.widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.yy.qxqlive.widget.dialog.ProgressDialogFragment;

/**
 * 全局唯一的加载框（ProgressDialogFragment）：再次显示会先关掉上一个
 */
public class LoadingDialogUitl {

    private static ProgressDialogFragment sDialog;

    /**
     * @param content    提示文字，空时只显示动画
     * @param cancelable 能否按返回键关闭
     */
    public static synchronized void showLoading(String content, FragmentManager manager, boolean cancelable) {
        dismissLoading();
        // Checked after the old dialog is dismissed, so a call with a null or destroyed manager
        // still closes the previous dialog and then shows nothing.
        if (manager == null || manager.isDestroyed()) {
            return;
        }
        sDialog = new ProgressDialogFragment(content);
        sDialog.setCancelable(cancelable);
        sDialog.show(manager);
    }

    public static synchronized void dismissLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            // Cleared so that a second dismiss, or the dismiss at the start of showLoading, does
            // nothing.
            sDialog = null;
        }
    }

    public static void show(String content, FragmentManager manager, boolean cancelable) {
        showLoading(content, manager, cancelable);
    }

    public static void showDialog(String content, FragmentManager manager, boolean cancelable) {
        showLoading(content, manager, cancelable);
    }

    public static void showLoadingDialog(String content, FragmentManager manager, boolean cancelable) {
        showLoading(content, manager, cancelable);
    }

    public static void dismiss() {
        dismissLoading();
    }

    public static void dismissDialog() {
        dismissLoading();
    }

    public static void dismissLoadingDialog() {
        dismissLoading();
    }

    public static void closeLoadingDialog() {
        dismissLoading();
    }
}
