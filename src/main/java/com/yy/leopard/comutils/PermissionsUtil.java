/*
 * Runs runtime-permission requests for an Activity. requestPermissions finds the missing
 * permissions and remembers, in a private preferences file, which ones were asked for before. It
 * then requests them directly, shows an explanation dialog first, or sends the user to app
 * settings. The results from the permission callback go either to handlePermissionResult, which
 * adds a toast and a dialog, or to checkPermissionResults, which only computes the flags. Both
 * return {allGranted, deniedWithoutRationale}.
 */
package com.yy.leopard.comutils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.example.audiorecorder.R;

import com.yy.leopard.bizutils.UIUtils;

import java.util.ArrayList;
import java.util.List;
import app.util.AppUtils;

public class PermissionsUtil {

    @SuppressWarnings("SameParameterValue")
    @SuppressLint({"InlinedApi", "NewApi"})
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode, int msg, boolean nerverAsk) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.M) {
            return true;
        }
        boolean showAlert = false;
        List<String> realPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int checkResult = activity.checkSelfPermission(permission);
            if (checkResult != PackageManager.PERMISSION_GRANTED) {
                realPermissions.add(permission);
                // A denied permission that was asked for before and has no rationale to show opens
                // app settings and returns at once. Permissions later in the array are then neither
                // checked nor requested.
                boolean showRequest = activity.shouldShowRequestPermissionRationale(permission);
                // The rationale check returns false both before the first request and after a
                // permanent denial. The stored flag tells these two apart, so only a permission
                // that was already requested once leads to settings.
                SharedPreferences prefs = activity.getSharedPreferences("permissions_requested", Context.MODE_PRIVATE);
                if (!showRequest && prefs.getBoolean(permission, false)) {
                    openAppSettings(activity);
                    return false;
                }
                // Marks the permission as asked before the request is made, so the next call can
                // recognise a later refusal.
                prefs.edit().putBoolean(permission, true).apply();
                if (nerverAsk) {
                    showAlert = true;
                }
            }

        }
        if (realPermissions.size() != 0) {
            if (showAlert) {
                // The dialog cannot be cancelled, so the request is made only through its confirm
                // button. All missing permissions are then requested together under requestCode.
                AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.permission_title)
                        .setMessage(msg).setPositiveButton(R.string.permission_confirm, new DialogInterface.OnClickListener() {

                            @SuppressLint("NewApi")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                String[] strings = new String[realPermissions.size()];
                                activity.requestPermissions(realPermissions.toArray(strings), requestCode);
                            }
                        }).create();
                alertDialog.show();
            } else {
                String[] strings = new String[realPermissions.size()];
                activity.requestPermissions(realPermissions.toArray(strings), requestCode);
            }
            return false;
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @SuppressWarnings("SameParameterValue")
    @SuppressLint("NewApi")
    public static boolean[] handlePermissionResult(final Activity activity, String[] permissions, int[] grantResults,
                                                   final boolean isExit, int msg) {
        boolean granted = true;
        boolean showAlert = false;
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                granted = false;
                boolean showRequest = activity.shouldShowRequestPermissionRationale(permission);
                // A denial with no rationale is treated as a choice not to be asked again, and it
                // turns on the settings dialog.
                if (!showRequest) {
                    showAlert = true;
                }
            }
        }
        if (!granted) {
            AppUtils.showShortToast(UIUtils.getString(R.string.permission_denied));
            if (showAlert) {
                AlertDialog alertDialog = new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.permission_title)
                        .setMessage(msg).setNegativeButton(R.string.permission_nerver_ask_cancel, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Cancelling closes the activity only when isExit is set.
                                if (isExit) {
                                    activity.finish();
                                }
                            }
                        }).setPositiveButton(R.string.permission_nerver_ask_confirm, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Opens the general application settings list, not this app's
                                // details page as openAppSettings does, and then always finishes
                                // the activity.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        }).create();
                alertDialog.show();
            }
        }
        return new boolean[]{granted, showAlert};

    }

    @TargetApi(Build.VERSION_CODES.M)
    @SuppressLint("NewApi")
    public static boolean[] checkPermissionResults(Activity context, String[] permissions,
                                                   int[] grantResults) {
        boolean granted = true;
        boolean showAlert = false;
        for (int i = 0, len = grantResults.length; i < len; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                granted = false;
                boolean showRequest = context.shouldShowRequestPermissionRationale(permission);
                if (!showRequest) {
                    showAlert = true;
                }
            }
        }
        return new boolean[]{granted, showAlert};
    }

    public static void openAppSettings(final Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        final int sdkInt = Build.VERSION.SDK_INT;
        // From API 9 on, the app's own details screen is opened by package URI. Older systems
        // instead start the settings component and pass the package name as an extra.
        if (sdkInt >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if (sdkInt <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }
        // A failure to start the settings screen is only printed, so callers carry on as if it had
        // opened.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
