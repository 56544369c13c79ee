/*
 * Rejects a second click on the same view id within a time window. One shared timestamp and one
 * view id are kept for the whole app.
 */
package com.yy.leopard.bizutils.singleclick;

import android.view.View;

/**
 * 防止同一个 View 被连续点击
 */
public class XClickUtil {

    private static long mLastClickTime;
    private static int mLastClickViewId;

    /**
     * 同一个 View 距上次点击不到 intervalMillis 毫秒时返回 true
     */
    public static synchronized boolean isFastDoubleClick(View v, long intervalMillis) {
        int viewId = v.getId();
        long time = System.currentTimeMillis();
        // abs treats a clock that moved backwards as a short gap, not a negative one.
        long timeInterval = Math.abs(time - mLastClickTime);
        // A different view id always passes and becomes the new reference.
        if (timeInterval < intervalMillis && viewId == mLastClickViewId) {
            return true;
        }
        mLastClickTime = time;
        mLastClickViewId = viewId;
        return false;
    }
}
