/*
 * Stretches a dialog's window across the full screen width and pins it to the bottom edge, with
 * its height following the content.
 */
package com.yy.util.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹窗窗口设置
 */
public class DialogUtils {

    /**
     * 弹窗铺满屏幕宽度，贴底显示
     */
    public static void setFullWidthScreen(Dialog dialog, Context context) {
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // Clearing the decor view's padding lets the MATCH_PARENT width reach both screen edges
        // instead of stopping at the window background's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
}
