// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat): its log, written to android.util.Log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    public static boolean debugMode;

    public static void d(String tag, String msg) {
        if (debugMode) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
