/*
 * Base64 helpers on android.util.Base64, one of which reads its input from the app's manifest
 * meta-data.
 */
package com.yy.util.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

/**
 * Base64 编码
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line; null input gives an empty string.
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * 上传接口要的 secretKey：第 index 号密钥的 Base64。密钥不在源码里，由打包时写入清单 meta-data
     * upload_secret_&lt;index&gt;；没有时为空串
     */
    public static String encodeSecret(int index) {
        try {
            ApplicationInfo info = YYKit.getApp().getPackageManager()
                    .getApplicationInfo(YYKit.getApp().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String secret = metaData == null ? null : metaData.getString("upload_secret_" + index);
            return secret == null ? "" : encode(secret.getBytes("UTF-8"));
        } catch (Exception e) {
            return "";
        }
    }
}
