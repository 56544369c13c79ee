/*
 * Handles Android runtime permission requests from an Activity on API 23 and above.
 * checkPermissions collects the permissions not yet granted and asks the system for them,
 * optionally after a rationale dialog that cannot be cancelled. The answer arrives in the
 * activity's own result callback, and its arrays are then passed to one of the
 * onRequestPermissionsResult overloads. Both overloads reduce the results to {all granted, never
 * ask}, and the five-argument one also shows a denial toast and, in the never-ask case, a dialog
 * that leads to settings. toAuthorityActivity opens this app's details page in the system
 * settings.
 */
package com.renmevo.engine.comutils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.example.audiorecorder.R;
import com.yy.util.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限检查管理工具类
 */
public class PermissionsUtil {

    /**
     * 权限检查，向系统申请权限
     *
     * @param permissions    权限列表
     * @param requestCode    请求码
     * @param messageResId   权限提示文案
     * @param showPermission 是否显示权限文案提示框
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkPermissions(final Activity activity,
                                           String[] permissions,
                                           final int requestCode,
                                           int messageResId,
                                           boolean showPermission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0 以下无需动态申请权限
            return true;
        }
        // Set only when showPermission is true and the platform says a rationale should be shown
        // for at least one missing permission.
        boolean showDialog = false;

        // Holds the ungranted permissions in the order given; it is final because the dialog's
        // click listener captures it.
        final List<String> needList = new ArrayList<>();

        // 6.0 查询全部权限申请情况
        for (String p : permissions) {
            int permissionCheck = activity.checkSelfPermission(p);
            //  未同意的权限集合
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                needList.add(p);
                // Every missing permission is requested; a permission with a rationale available
                // allows the rationale dialog to be shown first.
                if (activity.shouldShowRequestPermissionRationale(p)) {
                    if (showPermission) {
                        showDialog = true;
                    }
                }
            }
        }


        // Returns true only when every permission is already granted. False means a request
        // or dialog is pending, and the outcome arrives through the activity's
        // result callback with requestCode.
        if (needList.size() != 0) {
            // With showDialog set, the request waits until the user presses the dialog's only
            // button. setCancelable(false) stops a back press or an outside tap from closing the
            // dialog without making the request.
            if (showDialog) {
                //需要权限提醒弹窗
                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.permission_title)
                        .setMessage(messageResId)
                        .setPositiveButton(R.string.permission_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                activity.requestPermissions(needList.toArray(new String[needList.size()]), requestCode);
                            }
                        }).create().show();
            } else {
                // No rationale is needed or wanted, so the request is made at once.
                activity.requestPermissions(needList.toArray(new String[needList.size()]), requestCode);
            }
            return false;
        }
        return true;
    }

    /**
     * 权限申请结果校验
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean[] onRequestPermissionsResult(final Activity activity,
                                                       String[] permissions,
                                                       int[] grantResults) {
        // Starts as true, so an empty grantResults array, which the platform delivers when a
        // request is interrupted, yields {true, false}.
        boolean isAllGranted = true;
        boolean isNeverAsk = false;
        // 判断是否申请权限成功。
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                isAllGranted = false; //  未全部授权
                // A denial with no rationale to show is taken to mean the user chose not to be
                // asked again.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    isNeverAsk = true;   //  禁止申请提醒
                }
            }
        }
        // Index 0 means all permissions were granted, and index 1 means at least one denial is
        // never ask.
        return new boolean[]{isAllGranted, isNeverAsk};
    }

    /**
     * 权限申请结果校验
     * 1、权限未全部获取时提示文案
     * 2、用户禁止申请时弹窗
     *
     * @param finishActivity        取消弹窗是否finish相关 activity
     * @param messageResIdNeverAsk  never ask admin 的提示语。
     *                              首次没有同意时的文案默认为：permission_denied
     * @return boolean[0]:全部授权 ；
     * boolean[1]:never ask admin，禁止申请弹窗的出现情况；
     */
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean[] onRequestPermissionsResult(final Activity activity,
                                                       String[] permissions,
                                                       int[] grantResults,
                                                       final boolean finishActivity,
                                                       int messageResIdNeverAsk) {
        boolean isAllGranted = true;
        boolean isNeverAsk = false;
        // 判断是否申请权限成功。
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                isAllGranted = false; //  未全部授权
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    isNeverAsk = true;   //  禁止申请提醒
                }
            }
        }

        // The toast appears for any denial, while the settings dialog appears only when some
        // denial is never ask.
        if (!isAllGranted) {
            // 提示权限被拒绝
            UIUtils.showToast(R.string.permission_denied);
            //禁止申请弹窗
            if (isNeverAsk) {
                new AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(R.string.permission_title)
                        .setMessage(messageResIdNeverAsk)
                        .setNegativeButton(R.string.permission_nerver_ask_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Cancel finishes the activity only when the caller passed
                                // finishActivity as true.
                                if (finishActivity) {
                                    activity.finish();
                                }
                            }
                        }).setPositiveButton(R.string.permission_nerver_ask_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 跳转到权限管理界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }).create().show();
            }
        }
        return new boolean[]{isAllGranted, isNeverAsk};
    }

    /**
     * 跳转到权限设置界面
     */
    public static void toAuthorityActivity(Activity activity) {
        Intent intent = new Intent();
        // NEW_TASK lets the settings screen start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // From API level 9, the details action is used with a package URI built from this app's
        // package name. The branch below covers older releases through the legacy settings
        // component and its extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }
        // If the settings activity is missing or cannot be started, the exception is only printed,
        // and the caller gets no signal.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
