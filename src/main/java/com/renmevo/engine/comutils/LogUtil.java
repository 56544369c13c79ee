/*
 * Static logging helpers for Android that write through either android.util.Log or the Logger
 * library, and most of them print only while the static DEBUG switch is true. The tag-based
 * methods (d, e, i, v, w, iBig) put PREFIX in front of the caller's tag and " ---- " in front of
 * the message. The showLog and ktLog overloads instead log at info level under the fixed TAG and
 * need isShow as well as DEBUG. Each of their lines starts with logFlag, which finds the calling
 * class, line and method from the current stack trace. Null values reach the output as "---"
 * through isEmpty, and the no-argument ktLog and showLog and mustShowLog ignore both switches.
 */
package com.renmevo.engine.comutils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

public class LogUtil {

    public static final String PREFIX = "YJM"; //前缀
    /**
     * A second switch, checked only by the showLog and ktLog overloads that take arguments; DEBUG
     * must also be true for those to print.
     */
    public static boolean isShow = true;   //日志开关

    public static final String TAG = "red_line";
    public static final String FLAG = " ~~~";
    /**
     * Evaluates to " tjc ~~~", which logFlag puts at the start of every location header.
     */
    public static final String LOG_FLAG = " tjc" + FLAG;
    /**
     * 控制是否启动日志功能
     */
    public static boolean DEBUG = true;
    /**
     * DEBUG is a plain static field, so setting it to false silences every method that checks it,
     * for all callers at once.
     */
    public static void setDEBUG(boolean debug){
        DEBUG = debug;
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(PREFIX + tag, " ---- " + msg);
        }
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(PREFIX + tag, " ---- " + msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(PREFIX + tag, " ---- " + msg);
        }
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            Log.v(PREFIX + tag, " ---- " + msg);
        }
    }

    /**
     * Unlike d, e, i and v, this folds the tag into the message text given to Logger instead of
     * passing it as a separate Log tag.
     */
    public static void w(String tag, String msg) {
        if (DEBUG) {
            Logger.w(PREFIX + tag + " ---- " + msg);
        }
    }

    public static void e(String msg) {
        if (DEBUG) {
            Logger.e(PREFIX + " ---- " + msg);
        }
    }

    /**
     * Writes one Logger line per extra argument, numbered from 1, and each line repeats msg; an
     * empty varargs array logs nothing. Example: e("Net", "fail", 404, "timeout") gives "YJMNet
     * ---- 1 msg:fail detail: 404" and then "YJMNet ---- 2 msg:fail detail: timeout".
     */
    public static void e(String tag, String msg, Object... other) {
        if (DEBUG) {
            if (other != null) {
                int i = 1;
                for (Object o : other) {
                    Logger.e(PREFIX + tag + " ---- " + i + " msg:" + msg + " detail: " + o);
                    i++;
                }
            }
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            Logger.e(PREFIX + tag + " ---- " + msg, tr);
        }
    }

    /**
     * 打印异常堆栈
     * @param tr        错误
     */
    public static void e(Throwable tr) {
        // The trace goes to standard error through printStackTrace, not through Log or Logger, so
        // no tag or prefix is attached.
        if (DEBUG) {
            tr.printStackTrace();
        }
    }

    /**
     * 大日志，使用Logger依次打印
     * tag的前缀为YJM，再接上tag
     */
    public static void iBig(String tag, String msg) {
        if (DEBUG) {
            long length;
            // A message of up to 2048 characters goes out in one Logger call, and a longer one is
            // cut into pieces.
            if ((length = msg.length()) < 2048 || (length == 2048)) {
                Logger.i(PREFIX + tag + " ---- " + msg);
            } else {
                // Each pass logs the first 2048 characters and then removes that text from msg
                // with replace, until no more than 2048 characters remain for the final call.
                while (msg.length() > 2048) {
                    String logContent = msg.substring(0, 2048);
                    msg = msg.replace(logContent, "");
                    Logger.i(PREFIX + tag + " ---- " + logContent);
                }
                Logger.i(PREFIX + tag + " ---- " + msg);
            }
            Logger.i(PREFIX + tag + " ---- " + msg);
        }
    }

    /**
     * 拼接前缀 FLAG，如在本类中打log，log 会打印行号+方法名
     */
    @NonNull
    public static String logFlag(boolean isJava) {
        // isJava only chooses the file extension shown in the header; the class name and line
        // number still come from the stack.
        String suffix = isJava ? ".java" : ".kt";
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace == null || stackTrace.length <= 4) {
            return "nothing stack";
        }
        // Index 4 is taken as the frame of the code that called the LogUtil method, which in turn
        // called logFlag, past the frames for reading the stack and LogUtil's own two frames. With
        // five or fewer frames, the placeholder is returned instead.
        StackTraceElement logHelperStack = stackTrace[4];
        if (logHelperStack == null) {
            return "nothing stack";
        }

        String classNameHelper = logHelperStack.getClassName();
        // Keeps the simple class name and adds the extension, and anything after a $ is dropped.
        // With isJava true, com.a.MainActivity$1 first becomes MainActivity$1.java and then
        // MainActivity.java.
        String[] classNameInfo = classNameHelper.split("\\.");//根据"."来分割
        if (classNameInfo.length > 0) {
            classNameHelper = classNameInfo[classNameInfo.length - 1] + suffix;
        }
        if (classNameHelper.contains("$")) {
            classNameHelper = classNameHelper.split("\\$")[0] + suffix;
        }
        String methodNameHelper = logHelperStack.getMethodName();
        int lineNumberHelper = logHelperStack.getLineNumber();
        // StackTraceElement reports a negative line number when the line is unknown or the method
        // is native, and such values are clamped to 0.
        lineNumberHelper = lineNumberHelper < 0 ? 0 : lineNumberHelper;
        String methodNameShortHelper =
                methodNameHelper.substring(0, 1).toUpperCase() + methodNameHelper.substring(1);
        return LOG_FLAG + "(" + classNameHelper + ":" + lineNumberHelper + ")" + FLAG + methodNameShortHelper + ":";
    }

    /**
     * kotlin 版Log
     */
    public static void ktLog(@Nullable Object logContent1) {
        if (!DEBUG) return;

        // isEmpty turns a null argument into "---", so the toString() call below never runs on
        // null.
        Object log = isEmpty(logContent1);
        if (isShow) {
            Log.i(TAG, logFlag(false) + log.toString());
        }
    }


    public static void ktLog(@NonNull String fieldName1, @Nullable Object logContent1) {
        if (!DEBUG) return;

        Object log = isEmpty(logContent1);
        if (isShow) {
            Log.i(TAG, logFlag(false) + fieldName1 + ":" + log.toString());
        }
    }

    public static void showLog(@Nullable Object logContent1) {
        if (!DEBUG) return;
        Object log = isEmpty(logContent1);
        if (isShow) {
            Log.i(TAG, logFlag(true) + log.toString());
        }
    }


    public static void showLog(@NonNull String fieldName1, @Nullable Object logContent1) {
        if (!DEBUG) return;
        Object log = isEmpty(logContent1);
        if (isShow) {
            Log.i(TAG, logFlag(true) + fieldName1 + ":" + log.toString());
        }
    }


    /**
     * Fields are joined as name:value and separated by FLAG, so ktLog("a", 1, "b", null) logs "a:1
     * ~~~b:---" after the location header.
     */
    public static void ktLog(
            @NonNull String fieldName1, @Nullable Object logContent1,
            @NonNull String fieldName2, @Nullable Object logContent2) {
        if (!DEBUG) return;

        Object rightLog = isEmpty(logContent1);
        Object leftLog = isEmpty(logContent2);

        if (isShow) {
            Log.i(TAG, logFlag(false) + fieldName1 + ":" + rightLog.toString() + FLAG + fieldName2 + ":" + leftLog.toString());
        }
    }


    public static void showLog(
            @NonNull String fieldName1, @Nullable Object logContent1,
            @NonNull String fieldName2, @Nullable Object logContent2) {
        if (!DEBUG) return;
        Object rightLog = isEmpty(logContent1);
        Object leftLog = isEmpty(logContent2);
        if (isShow) {
            Log.i(TAG, logFlag(true) + fieldName1 + ":" + rightLog.toString() + FLAG + fieldName2 + ":" + leftLog.toString());
        }
    }

    public static void ktLog(
            @NonNull String fieldName1, @Nullable Object logContent1,
            @NonNull String fieldName2, @Nullable Object logContent2,
            @NonNull String fieldName3, @Nullable Object logContent3) {
        if (!DEBUG) return;
        Object rightLog = isEmpty(logContent1);
        Object leftLog = isEmpty(logContent2);
        Object log3 = isEmpty(logContent3);

        if (isShow) {
            Log.i(TAG, logFlag(false) + fieldName1 + ":" + rightLog.toString() + FLAG + fieldName2 + ":" + leftLog.toString() + FLAG + fieldName3 + ":" + log3.toString());
        }
    }

    public static void showLog(
            @NonNull String fieldName1, @Nullable Object logContent1,
            @NonNull String fieldName2, @Nullable Object logContent2,
            @NonNull String fieldName3, @Nullable Object logContent3) {
        if (!DEBUG) return;
        Object rightLog = isEmpty(logContent1);
        Object leftLog = isEmpty(logContent2);
        Object middleLog = isEmpty(logContent3);
        if (isShow) {
            Log.i(TAG, logFlag(true) + fieldName1 + ":" + rightLog.toString() + FLAG + fieldName2 + ":" + leftLog.toString() + FLAG + fieldName3 + ":" + middleLog.toString());
        }
    }

    /**
     * Returns the argument unchanged unless it is null, in which case the string "---" is
     * returned; an empty string passes through as it is.
     */
    public static Object isEmpty(Object log1) {
        return (log1 == null) ? "---" : log1;
    }


    /**
     * Logs only the caller's location and, unlike the overloads that take arguments, ignores both
     * DEBUG and isShow.
     */
    public static void ktLog() {
        Log.i(TAG, logFlag(false));
    }

    public static void showLog() {
        Log.i(TAG, logFlag(true));
    }


    /**
     * 不控制输出的log
     */
    public static void mustShowLog(@Nullable Object logContent1) {
        Object log = isEmpty(logContent1);
        // Logged at error level under TAG, with the .java extension in the header.
        Log.e(TAG, logFlag(true) + log.toString());
    }

}
