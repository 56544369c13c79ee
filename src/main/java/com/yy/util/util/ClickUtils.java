/*
 * Throttles repeated actions per call site, keyed by the calling class and line number.
 */
package com.yy.util.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 防止重复点击
 */
public class ClickUtils {

    /** 每处检查上次放行的时间（调用处：类名和行号） */
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    /**
     * 同一处检查距上次放行不到 interval 毫秒时返回 true；一次点击经过的几处检查各自放行
     */
    public static synchronized boolean isFastClick(long interval) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String key = caller.getClassName() + ":" + caller.getLineNumber();
        long time = System.currentTimeMillis();
        Long lastClickTime = lastClickTimes.get(key);
        // Example with interval 500: calls at 0 and 300 ms return false then true; a blocked call
        // does not update the stored time, so a call at 500 passes.
        if (lastClickTime != null && time - lastClickTime < interval) {
            return true;
        }
        lastClickTimes.put(key, time);
        return false;
    }
}
