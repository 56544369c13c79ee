/*
 * Converts a millisecond timestamp into a relative label based on elapsed seconds, truncating to
 * whole units.
 */
package com.yy.qxqlive.multiproduct.live.util;

/**
 * 把喜欢 / 加好友 / 来电的时间（毫秒时间戳）显示为距今多久。
 */
public class LikeTimeUtil {

    public static String getLikeTime(long time) {
        // Example: 5400 s is under 86400, so it gives 5400/3600 = 1 hour. A future time gives
        // negative seconds and falls into the first branch.
        long second = (System.currentTimeMillis() - time) / 1000;
        if (second < 60L) {
            return "刚刚";
        } else if (second < 3600L) {
            return second / 60L + "分钟前";
        } else if (second < 86400L) {
            return second / 3600L + "小时前";
        } else if (second < 604800L) {
            return second / 86400L + "天前";
        } else {
            return "7天前";
        }
    }
}
