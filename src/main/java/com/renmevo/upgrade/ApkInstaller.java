/*
 * Hands a downloaded APK file to the system package installer by starting an ACTION_VIEW activity
 * from the Application context, choosing a content Uri or a file Uri by API level.
 */
package com.renmevo.upgrade;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 打开系统安装界面安装下载好的升级包
 */
public class ApkInstaller {

    public static void install(File apk, Application application) {
        if (apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // This flag is needed because startActivity is called on an Application context, not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起不能把 file:// 交给别的应用，经 FileProvider 授权读取
            uri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", apk);
            // Lets the installer read the content Uri; the authority built above must match the
            // FileProvider this app declares.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        application.startActivity(intent);
    }
}
