/*
 * Process-wide mutable analytics settings kept in static fields: the debug-log switch, a
 * background-run flag, and the app name and upload URLs set at runtime.
 */
package com.renmevo.engine.analytics.common;

public class UmsConstants {

    /**
     * Public and true by default, so every debug log guarded by it is written until some code sets
     * it to false.
     */
    public static boolean UMS_DEBUG = true;

    public static final String LOG_TAG = "UmsAgent";
    public static final String LOG_TAG_ADD = LOG_TAG + "_Add";

    public static final String UMS_VERSION = "2.5";

    public static int runBackgoundFlag = 0;

    /**
     * An empty value means unset: CommonUtil.getPrefString prefers these over the stored prefs
     * only when they are non-empty.
     */
    public static String umsAppName = "";
    public static String umsUploadUrl = "";
    public static String mUploadUrlNew = "";
    public static final String KEY_API_ACTIVATION = "KEY_API_ACTIVATION_yy";

    public static int getRunBackgoundFlag() {
        return runBackgoundFlag;
    }

    public static void setRunBackgoundFlag(int runBackgoundFlag) {
        UmsConstants.runBackgoundFlag = runBackgoundFlag;
    }

    public static String getUmsAppName() {
        return umsAppName;
    }

    public static void setUmsAppName(String umsAppName) {
        UmsConstants.umsAppName = umsAppName;
    }

    public static String getUmsUploadUrl() {
        return umsUploadUrl;
    }

    public static void setUmsUploadUrl(String umsUploadUrl) {
        UmsConstants.umsUploadUrl = umsUploadUrl;
    }

    public static void setUmsUploadUrlNew(String urlNew) {
        UmsConstants.mUploadUrlNew = urlNew;
    }
}
