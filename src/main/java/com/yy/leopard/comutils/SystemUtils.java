/*
 * Reads device identifiers and returns an empty string instead of null in every failing case.
 * getIMEI only delegates to getImei.
 */
package com.yy.leopard.comutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备标识
 */
public class SystemUtils {

    /**
     * IMEI；没有权限或系统不给（Android 10 起）时为空串
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        return getImei(context);
    }

    /**
     * 设备 id（ANDROID_ID）
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // A null from the settings provider becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // From Android 10 ordinary apps cannot read the IMEI, so it returns "" there before
            // any call that would throw.
            if (tm == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return "";
            }
            // getImei exists from API 26, and older systems use getDeviceId.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
