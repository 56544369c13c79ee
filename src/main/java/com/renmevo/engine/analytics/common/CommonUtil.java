/*
 * Static helpers the analytics code uses to read device and network facts and to keep its settings
 * in one private SharedPreferences file per package. Every pref getter and setter goes through
 * getSharedPreferences. getPrefString lets non-empty in-memory values in UmsConstants win over the
 * stored app name and upload URL. Cached event files live in a mobclick_agent_cached_<package>
 * folder under the app files directory, listed by getFileList and named by getFilePath.
 */
package com.renmevo.engine.analytics.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.renmevo.engine.comutils.TimeSyncUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class CommonUtil {

    /**
     * These are keys inside the file from getSharedPreferences, not file names.
     */
    public static final String KEY_USER_ID = "ums_user_id";
    public static final String KEY_UPLOAD_URL = "ums_upload_url";
    public static final String KEY_UPLOAD_URL_NEW = "KEY_UPLOAD_URL_NEW";

    public static final String KEY_IS_REGIST = "ums_is_regist";
    public static final String KEY_IS_PAY = "ums_is_pay";
    public static final String KEY_APP_NAME = "ums_app_name";
    public static final String KEY_APP_VERSION = "ums_app_version";
    public static final String KEY_CHANNEL = "ums_channel";
    public static final String KEY_REG_TIME = "ums_reg_time";
    public static final String KEY_ACTIVATION = "ums_activation";
    public static final String KEY_PRE_TIME = "ums_pre_time";
    public static final String KEY_GENDER = "ums_gender";

    public static final String KEY_BUILD_TIME = "KEY_BUILD_TIME";

    /**
     * The %s takes the package name, so package a.b.c gives the file
     * ums_agent_online_setting_a.b.c.
     */
    public static final String PREF_NAME_FORMAT = "ums_agent_online_setting_%s";

    /**
     * Formats the server-synced time from TimeSyncUtil, not the device clock, with the pattern
     * yyyy-MM-dd HH:mm:ss in the default time zone. Locale.ENGLISH keeps the digits ASCII whatever
     * the device locale is.
     */
    public static String getTime() {
        Date date = new Date(TimeSyncUtil.currentServerTime());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return df.format(date);
    }

    public static SharedPreferences getSharedPreferences(Context ctx) {
        SharedPreferences mPrefs = ctx.getSharedPreferences(String.format(
                PREF_NAME_FORMAT, ctx.getPackageName()), Context.MODE_PRIVATE);
        return mPrefs;
    }

    /**
     * The setters use commit(), which writes to disk synchronously and blocks the calling thread
     * until the write is done.
     */
    public static void setPrefString(Context ctx, String key, String value) {
        getSharedPreferences(ctx).edit().putString(key, value).commit();
    }

    public static void setPrefInt(Context ctx, String key, int value) {
        getSharedPreferences(ctx).edit().putInt(key, value).commit();
    }

    public static void setPrefBoolean(Context ctx, String key, boolean value) {
        getSharedPreferences(ctx).edit().putBoolean(key, value).commit();
    }

    /**
     * The short forms default to an empty string, 0 and false when the key is absent.
     */
    public static String getPrefString(Context ctx, String key) {
        return getPrefString(ctx, key, "");
    }

    public static int getPrefInt(Context ctx, String key) {
        return getPrefInt(ctx, key, 0);
    }

    public static boolean getPrefBoolean(Context ctx, String key) {
        return getPrefBoolean(ctx, key, false);
    }

    public static boolean getPrefBoolean(Context ctx, String key, boolean defaultValue) {
        return getSharedPreferences(ctx).getBoolean(key, defaultValue);
    }

    public static int getPrefInt(Context ctx, String key, int defaultValue) {
        return getSharedPreferences(ctx).getInt(key, defaultValue);
    }

    /**
     * A stored app name or upload URL is ignored while the matching UmsConstants value is
     * non-empty. Other keys, and those two keys when the override is empty, are read from the pref
     * file.
     */
    public static String getPrefString(Context ctx, String key, String defaultValue) {

        if (KEY_APP_NAME.equals(key) && !TextUtils.isEmpty(UmsConstants.getUmsAppName())){
            return UmsConstants.getUmsAppName();
        }
        if (KEY_UPLOAD_URL.equals(key) && !TextUtils.isEmpty(UmsConstants.getUmsUploadUrl())){
            return UmsConstants.getUmsUploadUrl();
        }
        return getSharedPreferences(ctx).getString(key, defaultValue);
    }


    /**
     * Returns the telephony device ID. It returns an empty string when the context is null,
     * READ_PHONE_STATE is not granted, or the ID is null or empty, so callers never get null from
     * here.
     */
    public static String getDeviceID(Context context) {
        if (context == null) {
            return "";
        }
        boolean flag = checkPermissions(context, "android.permission.READ_PHONE_STATE");
        if (flag) {
            // checkPhoneState repeats the same permission test, so after the outer check it is
            // true unless the grant changed in between.
            flag = checkPhoneState(context);
            String deviceId = "";
            if (flag == true) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = tm.getDeviceId();
            }

            if (deviceId != null && deviceId.length() > 0) {
                if (UmsConstants.UMS_DEBUG) Log.d("commonUtil", "deviceId:" + deviceId);

            } else {
                if (UmsConstants.UMS_DEBUG) Log.e("commonUtil", "deviceId is null");
                return "";
            }

            return deviceId;

        } else {
            if (UmsConstants.UMS_DEBUG) Log.e("lost permissioin", "lost----->android.permission.READ_PHONE_STATE");
            return "";
        }

    }

    /**
     * 获取meta信息
     *
     * @param context
     * @param name
     * @return
     */
    public static String getMeta(Context context, String name) {
        // Returns the application meta-data value for name as a string. It returns an empty string
        // when the key is absent or the package lookup throws NameNotFoundException.
        String meta = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Object obj = appInfo.metaData.get(name);
            if (obj != null) {
                meta = obj.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return meta;
    }

    /**
     * 获取 mobclick_agent_cached_<包名> 目录下文件列表
     *
     * @param context
     * @return
     */
    public static File[] getFileList(Context context) {
        // Lists only regular files in the cache folder. File.listFiles returns null, not an empty
        // array, when the folder does not exist or cannot be read.
        String dirPath = context.getFilesDir().getPath()
                + "/mobclick_agent_cached_"
                + context.getPackageName() + File.separator;
        File file = new File(dirPath);
        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return new File(dir, name).isFile();
            }
        };

        return file.listFiles(filter);
    }

    public static String getFilePath(Context context) {
        // Builds a path in the same folder with a random UUID as the file name, so each call gives
        // a new name. Neither the file nor the folder is created here.
        String filePath = context.getFilesDir().getPath()
                + "/mobclick_agent_cached_"
                + context.getPackageName() + File.separator
                + UUID.randomUUID();

        return filePath;
    }


    /**
     * Maps the active connection to WIFI, 2G, 3G or 4G; for example, TYPE_MOBILE with subtype
     * NETWORK_TYPE_LTE gives 4G. Returns an empty string when no network is connected or when its
     * type is neither Wi-Fi nor mobile.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager connMgr =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        String netType = "3G";
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                String subType = info.getSubtypeName();
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = "4G";
                        break;
                    // Unlisted subtypes fall back to the subtype name. The three named 3G
                    // standards map to 3G, and any other name is returned unchanged.
                    default:
                        // 中国移动 联通 电信 三种3G制式
                        if (subType.equalsIgnoreCase("TD-SCDMA") || subType.equalsIgnoreCase("WCDMA") || subType.equalsIgnoreCase("CDMA2000")) {
                            netType = "3G";
                        } else {
                            netType = subType;
                        }
                        break;
                }
                return netType;
            }
        }

        return "";
    }

    /**
     * Returns false for a null context instead of throwing. Otherwise it asks PackageManager
     * whether this package holds the permission.
     */
    public static boolean checkPermissions(Context context, String permission) {
        if(context==null){
            return false;
        }
        PackageManager pm = context.getPackageManager();
        return PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission, context.getPackageName());
    }

    public static boolean checkPhoneState(Context context) {
        PackageManager pm = context.getPackageManager();
        return PackageManager.PERMISSION_GRANTED == pm.checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName());
    }

    /**
     * Returns the Android release string from Build.VERSION.RELEASE. The context is not used, and
     * an exception yields an empty string.
     */
    public static String getOsVersion(Context context) {
        try {
            String OsVerson = android.os.Build.VERSION.RELEASE;
            if (UmsConstants.UMS_DEBUG) Log.d("android_osVersion", "OsVerson" + OsVerson);
            return OsVerson;
        } catch (Exception e) {

            return "";

        }
    }
}
