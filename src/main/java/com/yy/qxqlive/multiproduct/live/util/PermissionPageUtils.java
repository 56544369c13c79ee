/*
 * Launches the system app-details settings page for this package. If that launch throws, it falls
 * back to the general settings screen. getInstance builds a new wrapper on every call.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统权限设置页，让用户手动开启摄像头和麦克风权限。
 */
public class PermissionPageUtils {

    public final Activity mActivity;

    public PermissionPageUtils(Activity activity) {
        mActivity = activity;
    }

    public static PermissionPageUtils getInstance(Activity activity) {
        return new PermissionPageUtils(activity);
    }

    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
        // NEW_TASK lets the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mActivity.startActivity(intent);
        } catch (Exception e) {
            mActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
