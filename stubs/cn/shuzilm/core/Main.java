// Stand-in for the Shumeng device-id SDK (cn.shuzilm.core, a vendor jar; not served here), whose id is
// issued by Shumeng's servers. None is reached here, so no id is ever issued: callers fall back to
// their own device id.
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    private static String apiKey;

    public static void init(Context context, String key) {
        apiKey = key;
    }

    /** The Shumeng device id; empty, since no id was issued. */
    public static String getQueryID(Context context, String channel, String message) {
        return "";
    }
}
