/*
 * getCurrentTime forwards to the inherited currentServerTime and returns its value unchanged.
 */
package com.yy.leopard.comutils;

/**
 * 服务器时间，同基础库的 TimeSyncUtil（本地时间加上与服务器的时差）
 */
public class TimeSyncUtil extends com.renmevo.engine.comutils.TimeSyncUtil {

    /**
     * 当前服务器时间（毫秒）
     */
    public static long getCurrentTime() {
        return currentServerTime();
    }
}
