/*
 * Wraps LoadingDialogUitl so an answer-upload failure needs one call to hide the loading dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import com.yy.leopard.widget.dialog.LoadingDialogUitl;

/**
 * 上传回答时的加载框
 */
public class LoadingUtils {

    /**
     * 上传失败：关闭加载框（失败提示由调用方显示）
     */
    public static void loadError() {
        LoadingDialogUitl.dismissLoading();
    }
}
