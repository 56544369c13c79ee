/*
 * Reads and writes two private SharedPreferences files: one holds service addresses by key, the
 * other plain strings, ints and longs. Every call goes through YYKit.getApp, so YYKit.init must
 * have run first. Writes use apply, so a value is readable at once and reaches disk in the
 * background.
 */
package com.yy.util.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 基础库的本地配置：各服务地址（URL_HOST、URL_LIVE_HOST…）和基础信息
 */
public class PreferenceUtil {

    public static final String PREF_NAME = "yy_util_pref";
    public static final String DOMAIN_PREF_NAME = "yy_util_domain";

    private static SharedPreferences getPrefs(String name) {
        return YYKit.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 保存一个服务地址
     */
    public static void saveBaseDomain(String key, String domain) {
        getPrefs(DOMAIN_PREF_NAME).edit().putString(key, domain).apply();
    }

    public static String getBaseDomain(String key, String defaultDomain) {
        return getPrefs(DOMAIN_PREF_NAME).getString(key, defaultDomain);
    }

    /**
     * 服务地址改用 https
     */
    public static String getBaseDomainByHttps(String key) {
        String domain = getBaseDomain(key, "");
        if (!TextUtils.isEmpty(domain) && domain.startsWith("http://")) {
            domain = "https://" + domain.substring("http://".length());
        }
        return domain;
    }

    public static void saveString(String key, String value) {
        getPrefs(PREF_NAME).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getPrefs(PREF_NAME).getString(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        getPrefs(PREF_NAME).edit().putInt(key, value).apply();
    }

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    public static int getInt(String key) {
        return getPrefs(PREF_NAME).getInt(key, 0);
    }

    public static void saveLong(String key, long value) {
        getPrefs(PREF_NAME).edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return getPrefs(PREF_NAME).getLong(key, 0);
    }
}
