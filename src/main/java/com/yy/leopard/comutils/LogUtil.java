/*
 * Wraps Android Log and the Logger library behind static methods that add TAG in front of every
 * tag and are silenced by the enabled flag. A second group writes under RED_LINE_TAG and puts the
 * caller's file, line and method in front of the message. callerLocation finds that caller at a
 * fixed stack depth, and most of these methods also require redLineEnabled. orDash replaces null
 * values before their toString is taken.
 */
package com.yy.leopard.comutils;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LogUtil {

    /**
     * log标志
     */
    public static final String TAG = "YJM";
    public static final String LOCATION_PREFIX = " tjc~~~";
    public static final String LOCATION_SUFFIX = " ~~~";


    /**
     * Tag used by all caller-location methods in place of the TAG-prefixed tag.
     */
    public static final String RED_LINE_TAG = "red_line";
    /**
     * 控制是否在Logcat中输出日志
     */
    public static boolean enabled = true;

    /**
     * Checked only by the caller-location methods that also check enabled. logJavaErrorObject and
     * the two call-site methods check neither flag.
     */
    public static boolean redLineEnabled = true;

    /**
     * The tag is joined to TAG with no separator, so tag "Net" logs under "YJMNet", and the
     * message gets a " ---- " prefix.
     */
    public static void logDebug(String tag, String info) {
        if (enabled) {
            Log.d(TAG + tag, " ---- " + info);
        }
    }

    public static void setEnabled(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static void logInfo(String tag, String info) {
        if (enabled) {
            Log.i(TAG + tag, " ---- " + info);
        }
    }

    /**
     * A message longer than 2048 characters goes to Logger in 2048-character pieces taken from the
     * front, and the remainder is logged after the loop. A shorter message, or one of exactly 2048
     * characters, goes out in one call.
     */
    public static void logLong(String tag, String info) {
        if (enabled) {
            if (info.length() >= 2048) {
                if (info.length() == 2048) {
                    Logger.i(TAG + tag + " ---- " + info);

                } else {
                    while (info.length() > 2048) {
                        String logContent = info.substring(0, 2048);
                        info = info.replace(logContent, "");
                        Logger.i(TAG + tag + " ---- " + logContent);
                    }
                    Logger.i(TAG + tag + " ---- " + info);
                }
            } else {
                Logger.i(TAG + tag + " ---- " + info);
            }
            Logger.i(TAG + tag + " ---- " + info);
        }
    }

    public static void logVerbose(String tag, String info) {
        if (enabled) {
            Log.v(TAG + tag, " ---- " + info);
        }
    }

    public static void logWarn(String tag, String info) {
        if (enabled) {
            Logger.w(TAG + tag + " ---- " + info);
        }
    }

    public static void logError(String tag, String info) {
        if (enabled) {
            Log.e(TAG + tag, " ---- " + info);
        }
    }

    public static void log(String info) {
        if (enabled) {
            Log.d(TAG, " ---- " + info);
        }
    }

    public static void logErrorMsg(String info) {
        if (enabled) {
            Logger.e(TAG + " ---- " + info);
        }
    }

    /**
     * Logs at error level whether or not enabled or redLineEnabled is set.
     */
    public static void logJavaErrorObject(Object o) {
        o = orDash(o);
        Log.e(RED_LINE_TAG, callerLocation(true) + o.toString());
    }

    /**
     * Logs only the caller location, and also ignores both flags.
     */
    public static void logJavaCallSite() {
        Log.i(RED_LINE_TAG, callerLocation(true));
    }

    /**
     * Writes one error line per detail, numbered from 1, and repeats msg on each line. A null or
     * empty details array logs nothing. For details "a" and "b", the lines carry "1 msg:" with
     * "detail: a" and "2 msg:" with "detail: b".
     */
    public static void logErrorDetails(String tag, String msg, Object... details) {
        if (enabled) {
            if (details != null) {
                int i = 1;
                for (Object detail : details) {
                    Logger.e(TAG + tag + " ---- " + (i++) + " msg:" + msg + " detail: " + detail);
                }
            }
        }
    }

    public static void logJavaValue(String k, Object o) {
        if (!enabled) {
            return;
        }
        o = orDash(o);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(true) + k + ":" + o.toString());
        }
    }

    public static void logException(String tag, String msg, Throwable e) {
        if (enabled) {
            Logger.e(TAG + tag + " ---- " + msg, e);
        }
    }

    /**
     * Prints through printStackTrace to standard error, not through Log or Logger.
     */
    public static void logThrowable(Throwable e) {
        if (enabled) {
            e.printStackTrace();
        }
    }

    public static void logJavaObject(Object o) {
        if (!enabled) {
            return;
        }
        o = orDash(o);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(true) + o.toString());
        }
    }

    public static String callerLocation(boolean isJava) {
        String javaPostfix = ".java";
        String kotlinPostfix = ".kt";
        String currPostfix = isJava ? javaPostfix : kotlinPostfix;
        final StackTraceElement[] stackArray = Thread.currentThread().getStackTrace();
        final StackTraceElement caller;
        // A stack that is too shallow, or a null element, yields the fixed text "nothing stack" in
        // place of a location.
        if (stackArray != null && stackArray.length > 4) {
            caller = stackArray[4];
            if (caller == null) {
                return "nothing stack";
            }

            String fileName = caller.getClassName();
            String[] fileArr = fileName.split("\\.");
            if (fileArr.length > 0) {
                fileName = fileArr[fileArr.length - 1] + currPostfix;
            }
            if (fileName.contains("$")) {
                fileName = fileName.split("\\$")[0] + currPostfix;
            }
            String method = caller.getMethodName();
            int line = caller.getLineNumber();
            // A negative line number, which the runtime reports when the line is unknown or the
            // method is native, is shown as 0.
            if (line < 0) {
                line = 0;
            }
            // Upper-cases the first letter of the method name, so "onClick" becomes "OnClick".
            method = method.substring(0, 1).toUpperCase() + method.substring(1);
            return LOCATION_PREFIX + "(" + fileName + ":" + line + ")" + LOCATION_SUFFIX + method + ":";
        }
        return "nothing stack";
    }

    /**
     * Joins the two key:value pairs with LOCATION_SUFFIX, giving for example "a:1 ~~~b:2" after
     * the location.
     */
    public static void logJavaValues(String k1, Object o1, String k2, Object o2) {
        if (!enabled) {
            return;
        }
        o1 = orDash(o1);
        o2 = orDash(o2);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(true) + k1 + ":" + o1.toString()
                    + LOCATION_SUFFIX + k2 + ":" + o2.toString());
        }
    }

    public static void logJavaValues3(String k1, Object o1, String k2, Object o2, String k3, Object o3) {
        if (!enabled) {
            return;
        }
        o1 = orDash(o1);
        o2 = orDash(o2);
        o3 = orDash(o3);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(true) + k1 + ":" + o1.toString()
                    + LOCATION_SUFFIX + k2 + ":" + o2.toString() + LOCATION_SUFFIX + k3 + ":" + o3.toString());
        }
    }

    /**
     * Works like logJavaObject, except that the reported file name ends in ".kt".
     */
    public static void logKotlinObject(Object o) {
        if (!enabled) {
            return;
        }
        o = orDash(o);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(false) + o.toString());
        }
    }

    public static void logKotlinCallSite() {
        Log.i(RED_LINE_TAG, callerLocation(false));
    }

    public static void logKotlinValue(String k1, Object o) {
        if (!enabled) {
            return;
        }
        o = orDash(o);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(false) + k1 + ":" + o.toString());
        }
    }

    public static void logKotlinValues(String k1, Object o1, String k2, Object o2) {
        if (!enabled) {
            return;
        }
        o1 = orDash(o1);
        o2 = orDash(o2);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(false) + k1 + ":" + o1.toString()
                    + LOCATION_SUFFIX + k2 + ":" + o2.toString());
        }
    }

    public static void logKotlinValues3(String k1, Object o1, String k2, Object o2, String k3, Object o3) {
        if (!enabled) {
            return;
        }
        o1 = orDash(o1);
        o2 = orDash(o2);
        o3 = orDash(o3);
        if (redLineEnabled) {
            Log.i(RED_LINE_TAG, callerLocation(false) + k1 + ":" + o1.toString() + LOCATION_SUFFIX
                    + k2 + ":" + o2.toString()
                    + LOCATION_SUFFIX + k3 + ":" + o3.toString());
        }
    }

    /**
     * Replaces null with the string "---", so callers can call toString on the result.
     */
    public static Object orDash(Object o) {
        return (o == null) ? "---" : o;
    }
}
