/*
 * Gives app-wide access to the application context, a main-thread Handler, resources, unit
 * conversion, screen metrics, a click throttle and toasts that can be shown from any thread. The
 * context comes from YYKit.getApp, so every method that reads resources or shows a toast needs
 * YYKit.init to have run.
 */
package com.yy.util.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * 界面常用：上下文、主线程 Handler、资源读取、单位换算、屏幕尺寸、提示
 */
public class UIUtils {

    /**
     * The handler is bound to the main looper when the class loads, so anything posted to it from
     * any thread runs on the UI thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static long lastClickTime;

    public static Context getContext() {
        return YYKit.getApp();
    }

    public static Handler getHandler() {
        return HANDLER;
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(getContext(), drawableId);
    }

    public static String getString(int stringId) {
        return getResources().getString(stringId);
    }

    public static int getDimens(int dimenId) {
        return getResources().getDimensionPixelSize(dimenId);
    }

    public static int dip2px(float dip) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no status_bar_height dimension, and then
        // the height is reported as 0.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 距上次放行的点击超过 500 毫秒时放行（返回 true）；500 毫秒内的再次点击返回 false
     */
    public static synchronized boolean isFastClick() {
        // lastClickTime starts at 0, so the first call passes, and it moves only when a click
        // passes. Clicks at 1000, 1300 and 1600 ms give true, false, true, because 1600 - 1000 is
        // 600.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    public static void showToast(final String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(final String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (msg == null || msg.length() == 0 || getContext() == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, duration).show();
            }
        };
        // Off the main thread the toast is posted to HANDLER, because a Toast needs a looper
        // thread to be shown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
