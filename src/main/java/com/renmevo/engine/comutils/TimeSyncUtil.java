/*
 * Keeps the offset in milliseconds between server time and the local clock, stored in preferences
 * so it lasts across restarts. syncServerTime records server time minus local time, and the other
 * methods add the stored offset to a local time to estimate server time.
 */
package com.renmevo.engine.comutils;

import android.util.Log;

import com.yy.util.util.PreferenceUtil;

public class TimeSyncUtil {
    public static final String TAG = "TimeSyncUtil";

    public static final String KEY_DIFF_TIME = "KEY_DIFF_TIME";

    /**
     * In-memory copy of the last saved offset, used only to skip a preference write when the
     * offset has not changed. Since it starts at 0, an offset of exactly 0 is never written.
     */
    public static long currentDTime = 0;

    /**
     * 校正服务器时间
     */
    public static long corretcServerTime(long currentLocalTime) {
        long diffTime = PreferenceUtil.getLong(KEY_DIFF_TIME);
        Log.i(TAG, "corretcServerTime local :" + currentLocalTime + " diffTime :" + diffTime);
        return currentLocalTime + diffTime;
    }

    /**
     * 当前服务器时间
     */
    public static long currentServerTime() {
        long diffTime = PreferenceUtil.getLong(KEY_DIFF_TIME);
        long currentLocalTime = System.currentTimeMillis();
        Log.i(TAG, "currentServerTime local :" + currentLocalTime + " diffTime :" + diffTime);
        return currentLocalTime + diffTime;
    }

    /**
     * 当前服务器时间与 ts 的差值是否小于 differenceValue
     */
    public static boolean differenceValue(long ts, int differenceValue) {
        // True when ts is less than differenceValue ms behind the estimated server time. A ts in
        // the future gives a negative difference and also returns true.
        return currentServerTime() - ts < differenceValue;
    }

    /**
     * 同步服务器时间
     */
    public static void syncServerTime(long serverTime) {
        long currentTime = System.currentTimeMillis();
        Log.i(TAG, "syncServerTime serverTime:" + serverTime + " local: " + currentTime);
        long diff = serverTime - currentTime;
        // A serverTime that is not positive is ignored. For example, 0 would otherwise store an
        // offset equal to minus the local time.
        if (serverTime > 0 && currentDTime != diff) {
            currentDTime = diff;
            PreferenceUtil.saveLong(KEY_DIFF_TIME, diff);
        }
    }
}
