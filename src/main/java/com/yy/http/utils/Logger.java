/*
 * Writes library log lines to android Log under a configurable tag; nothing is written until
 * enabled is set.
 */
package com.yy.http.utils;

import android.util.Log;

/**
 * 网络库日志，enableLog 打开后输出
 */
public class Logger {

    public static String tag = "HttpClient";
    /**
     * Public and static, so setting it anywhere switches logging for the whole process.
     */
    public static boolean enabled = false;

    public static void setLog(String logTag, boolean isEnabled) {
        // A null tag keeps the current one.
        if (logTag != null) {
            tag = logTag;
        }
        enabled = isEnabled;
    }

    public static void log(String msg) {
        if (enabled && msg != null) {
            Log.i(tag, msg);
        }
    }

    /**
     * Uses debug level, while log uses info level.
     */
    public static void logProgress(String msg) {
        if (enabled && msg != null) {
            Log.d(tag, msg);
        }
    }
}
