/*
 * Helpers for notification permission and links: a null-tolerant check of whether notifications
 * are on, an opener for this app's notification settings screen, and a link opener. The link
 * opener sends web URLs to CommonWebViewActivity and all other URLs to SystemUtil's in-app page
 * handling. openNotificationSetting and openPushUrl only forward to the other methods.
 */
package com.yy.leopard.socketio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.yy.leopard.business.webview.CommonWebViewActivity;

/**
 * 通知权限，以及打开通知、推送里带的链接
 */
public class NotificationUtil {

    public static boolean isNotifyEnabled(Context context) {
        // A null context reports notifications as off.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openNotifySetting(Context context) {
        Intent intent = new Intent();
        // The per-app notification page exists from Android O on; older versions fall back to the
        // app details page, selected by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the context passed in may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If the device has no matching settings screen, startActivity throws; the failure is only
        // printed.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openNotificationSetting(Context context) {
        openNotifySetting(context);
    }

    /**
     * http(s) 链接用网页打开，其他的按应用内页面地址打开（SystemUtil）
     */
    public static void openLink(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            CommonWebViewActivity.openActivity(context, "", url);
        } else {
            SystemUtil.startActivityFromUri(context, url);
        }
    }

    public static void openPushUrl(Context context, String url) {
        openLink(context, url);
    }
}
