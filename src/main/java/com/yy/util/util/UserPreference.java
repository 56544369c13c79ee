/*
 * Stores the signed-in user's token and id as strings in their own private preferences file,
 * separate from PreferenceUtil's files, so clear wipes only these two values. Missing values read
 * as "", and writes go through apply, so they land in the background.
 */
package com.yy.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 当前登录用户的 token 和 id
 */
public class UserPreference {

    public static final String PREF_NAME = "yy_user_pref";
    public static final String KEY_TOKEN = "current_token";
    public static final String KEY_USER_ID = "current_user_id";

    private static SharedPreferences getPrefs() {
        return YYKit.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveCurrentToken(String token) {
        getPrefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getCurrentToken() {
        return getPrefs().getString(KEY_TOKEN, "");
    }

    public static void saveUserId(String userId) {
        getPrefs().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static String getUserId() {
        return getPrefs().getString(KEY_USER_ID, "");
    }

    public static void clear() {
        getPrefs().edit().clear().apply();
    }
}
