/*
 * Writes the message at error level under the given tag, prefixed with "caught: ".
 */
package com.yy.leopard.comutils.crash;

import android.util.Log;

/**
 * 上报捕获到的异常。没有接入崩溃统计服务，记录到日志
 */
public class CrashReportProxy {

    public static void report(String tag, String message) {
        Log.e(tag, "caught: " + message);
    }
}
