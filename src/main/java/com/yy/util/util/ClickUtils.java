package com.yy.util.util;

/**
 * 防止重复点击
 */
public class ClickUtils {

    private static long lastClickTime;

    /**
     * 距上次点击不到 interval 毫秒时返回 true
     */
    public static synchronized boolean isFastClick(long interval) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
