/*
 * Reads and writes SharedPreferences, either in the default file of the app context from UIUtils
 * or in a named private file. The put methods use apply, which updates memory at once and writes
 * to disk in the background. incrementIntInFile and clearFile use commit, which writes before
 * returning. Missing keys read as 0, false, "" or an empty set unless a default is passed.
 */
package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

import com.yy.leopard.bizutils.UIUtils;

import java.util.HashSet;
import java.util.Set;

public class PreferenceUtil {

    public static SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(UIUtils.getContext());
    }
    /**
     * Each call opens a new Editor, and its changes are kept only after apply or commit.
     */
    public static Editor edit2(){
        return getDefaultPreferences().edit();
    }
    public static void putDefaultInt(String key, int value) {
        Editor editor = edit2();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putDefaultBoolean(String key, boolean value) {
        Editor editor = edit2();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putDefaultString(String key, String value) {
        Editor editor = edit2();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putDefaultStringSet(String key, Set<String> valueSet) {
        Editor editor = edit2();
        editor.putStringSet(key, valueSet);
        editor.apply();

    }

    public static void putDefaultLong(String key, long value) {
        Editor editor = edit2();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * 默认返回值0
     */
    public static int getDefaultInt(String key) {
        // A stored 0 reads the same as a missing key, so callers cannot tell the two apart.
        return getDefaultPreferences().getInt(key, 0);
    }

    /**
     * 默认返回值0
     */
    public static long getDefaultLong(String key) {
        return getDefaultPreferences().getLong(key, 0);
    }

    /**
     * 默认false
     */
    public static boolean getDefaultBooleanOrFalse(String key) {
        return getDefaultPreferences().getBoolean(key, false);
    }

    public static boolean getDefaultBoolean(String key, boolean b) {
        return getDefaultPreferences().getBoolean(key, b);
    }

    public static String getDefaultString(String key) {
        return getDefaultPreferences().getString(key, "");
    }

    /**
     * A missing key yields a new empty HashSet rather than null.
     */
    public static Set<String> getDefaultStringSet(String key) {
        return getDefaultPreferences().getStringSet(key, new HashSet<String>());
    }

    public static void removeDefault(String key) {
        Editor editor = edit2();
        editor.remove(key);
        editor.apply();
    }

    public static int getDefaultIntOr(final String key, final int defaultValue) {
        return getDefaultPreferences().getInt(key, defaultValue);
    }
    /**
     * Passes a null file name, which incrementIntInFile reads as the default preferences file.
     */
    public static boolean incrementDefaultInt(String key, int step) {
        return incrementIntInFile(null, key, step);
    }


    /**
     * Opens the named file in MODE_PRIVATE. The same name always refers to the same file, and a
     * name not used before starts out empty.
     */
    public static SharedPreferences getFilePrefs(String file) {
        return UIUtils.getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putStringInFile(String file, String key, String value) {
        Editor editor = getFilePrefs(file).edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * 默认返回值""
     */
    public static String getStringFrom(String file, String key) {
        SharedPreferences prefs = getFilePrefs(file);
        return prefs.getString(key, "");
    }

    public static void removeFromFile(String file, String key) {
        Editor editor = getFilePrefs(file).edit();
        editor.remove(key);
        editor.apply();
    }

    public static void putIntInFile(String file, String key, int value) {
        Editor editor = getFilePrefs(file).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Reads the current value (0 if absent), adds step, commits, and returns whether the write
     * succeeded. A stored 3 with step 2 becomes 5, and an absent key becomes step. int addition
     * wraps, so Integer.MAX_VALUE plus 1 is stored as Integer.MIN_VALUE.
     */
    public static boolean incrementIntInFile(String file, String key, int step) {
        SharedPreferences prefs = file == null ? getDefaultPreferences() : getFilePrefs(file);
        int value = prefs.getInt(key, 0);
        value += step;
        Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    /**
     * Works like getIntFromFile with a default of 0.
     */
    public static int getIntFromFileOrZero(String file, String key) {
        return getIntFromFile(file, key, 0);
    }

    public static int getIntFromFile(String file, String key, final int defaultValue) {
        return getFilePrefs(file).getInt(key, defaultValue);
    }

    public static void putLongInFile(String file, String key, long value) {
        Editor editor = getFilePrefs(file).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getLongFromFile(String file, String key) {
        return getFilePrefs(file).getLong(key, 0);
    }

    public static void putBooleanInFile(String file, String key, boolean value) {
        Editor editor = getFilePrefs(file).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBooleanFromFile(String file, String key, boolean defaultVal) {
        return getFilePrefs(file).getBoolean(key, defaultVal);
    }

    /**
     * Removes every key in the file and writes synchronously, but does not return the commit
     * result.
     */
    public static void clearFile(String file) {
        getFilePrefs(file).edit().clear().commit();
    }
}
