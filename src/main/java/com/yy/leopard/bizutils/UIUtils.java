/*
 * Adds to the base UIUtils: dp aliases for dip2px, px-to-dp rounding, main-thread and delayed
 * execution on the inherited getHandler, inflating without a parent, and one process-wide
 * fast-click gate.
 */
package com.yy.leopard.bizutils;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 应用层的界面工具，在基础库 UIUtils 上加上单位换算、延时执行和加载布局的写法
 */
public class UIUtils extends com.yy.util.util.UIUtils {

    /**
     * Shared by every caller, so a fast second click anywhere in the app is rejected, not just on
     * the same view.
     */
    private static long lastNotFastClickTime;

    /**
     * dp2px, dpToPx, dipToPx and dp all return dip2px.
     */
    public static int dp2px(float dp) {
        return dip2px(dp);
    }

    public static int dpToPx(float dp) {
        return dip2px(dp);
    }

    public static int dipToPx(float dp) {
        return dip2px(dp);
    }

    public static int dp(float dp) {
        return dip2px(dp);
    }


    public static int px2dp(float px) {
        // Adds 0.5 before truncating, so the result rounds to the nearest dp. For example, 91 px
        // at density 3 gives 30.8, which becomes 30.
        return (int) (px / getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 在主线程执行：已在主线程时直接执行
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs inline on the main thread; otherwise it posts to the handler, so it runs later.
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }

    public static int getDimensionPixelSize(int dimenId) {
        return getDimens(dimenId);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

    public static View inflate(int layoutId) {
        // A null root means the layout's own layout_* attributes are not applied until the view is
        // added to a parent.
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public static View inflateLayout(int layoutId) {
        return inflate(layoutId);
    }

    /**
     * 距上次有效点击超过 interval 毫秒才算有效
     */
    public static synchronized boolean isNotFastClick(long interval) {
        long time = System.currentTimeMillis();
        // Only an accepted click moves the timestamp. With interval 500 and the last accepted
        // click at 1000, clicks at 1300 and 1400 are rejected and 1500 is accepted.
        if (time - lastNotFastClickTime < interval) {
            return false;
        }
        lastNotFastClickTime = time;
        return true;
    }
}
