/*
 * Wraps the private SharedPreferences file "sp_yy_fly_two" with typed get and save helpers. Each
 * WithUserId variant appends the current uid from UserUtil to the tag, so the same tag saved for
 * different users lands under different keys. Writes use apply, except saveInt, which uses commit.
 */
package com.renmevo.engine.bizutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.yy.util.util.YYKit;
import com.yy.leopard.bizutils.UserUtil;

public class ShareUtilTwo {
    public static final String FILENAME = "sp_yy_fly_two";

    public static final String TAB_CONTACTS_RED = "tab_contacts_red";
    //资讯百分比视图提示语
    public static final String INFORMATION_PERCENT_VIEW_SHOW = "information_percent_view_show";

    /**
     * Concatenating with "" yields the uid's string form; a uid of 42 turns tag "x" into key
     * "x42".
     */
    public static String getUserId() {
        return "" + UserUtil.getUid();
    }

    public static String getString(String Tag, String defaultValue) {
        return getShare().getString(Tag, defaultValue);
    }

    /**
     * Logs every key written at error level before saving it.
     */
    public static void saveString(String Tag, String value) {
        Log.e("TAG", "key:" + Tag);
        SharedPreferences.Editor editor = getShare().edit();
        editor.putString(Tag, value);
        editor.apply();
    }

    /**
     * Looks the file up on every call through the application object from YYKit.
     */
    public static SharedPreferences getShare() {
        return YYKit.getApp().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
    }

    public static String getStringWithUserId(String Tag, String defaultValue) {
        return getString(Tag + getUserId(), defaultValue);
    }

    public static void saveStringWithUserId(String Tag, String Value) {
        saveString(Tag + getUserId(), Value);
    }

    public static int getInt(String Tag, int defaultValue) {
        return getShare().getInt(Tag, defaultValue);
    }

    public static int getIntWithUserId(String Tag, int defaultValue) {
        return getInt(Tag + getUserId(), defaultValue);
    }

    public static void saveInt(String Tag, int Value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putInt(Tag, Value);
        // commit writes synchronously and returns a success flag that is ignored here; saveIntAnsy
        // is the apply-based variant that returns without waiting.
        editor.commit();
    }

    public static void saveIntAnsy(String Tag, int Value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putInt(Tag, Value);
        editor.apply();
    }

    public static void saveIntWithUserId(String Tag, int Value) {
        saveInt(Tag + getUserId(), Value);
    }

    public static void saveIntWithUserIdAnsy(String Tag, int Value) {
        saveIntAnsy(Tag + getUserId(), Value);
    }

    /**
     * Missing keys read as 0; callers cannot supply a different default.
     */
    public static long getLong(String Tag) {
        return getShare().getLong(Tag, 0);
    }

    public static long getLongWithUserId(String Tag) {
        return getLong(Tag + getUserId());
    }

    public static void saveLong(String Tag, long Value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putLong(Tag, Value);
        editor.apply();
    }

    public static void saveLongWithUserId(String Tag, long Value) {
        saveLong(Tag + getUserId(), Value);
    }

    public static boolean getBoolean(String Tag, boolean defaultValue) {
        return getShare().getBoolean(Tag, defaultValue);
    }

    public static boolean getBooleanWithUserId(String Tag, boolean defaultValue) {
        return getBoolean(Tag + getUserId(), defaultValue);
    }

    public static void saveBoolean(String Tag, boolean Value) {
        SharedPreferences.Editor editor = getShare().edit();
        editor.putBoolean(Tag, Value);
        editor.apply();
    }

    public static void saveBooleanWithUserId(String Tag, boolean Value) {
        saveBoolean(Tag + getUserId(), Value);
    }
}
