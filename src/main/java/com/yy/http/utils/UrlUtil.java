/*
 * Derives a download file name from a url string without parsing it as a url. Any text after the
 * last slash, with the query stripped, is used.
 */
package com.yy.http.utils;

import android.text.TextUtils;

/**
 * 下载地址相关
 */
public class UrlUtil {

    /**
     * 取地址最后一段作为文件名，去掉 ? 之后的参数；取不到时用当前时间
     */
    public static String getFileName(String url) {
        String name = null;
        if (!TextUtils.isEmpty(url)) {
            String path = url;
            // The query is stripped first, so a slash inside it cannot move the cut:
            // "files/a.apk?v=2" gives "a.apk".
            int query = path.indexOf('?');
            if (query >= 0) {
                path = path.substring(0, query);
            }
            int slash = path.lastIndexOf('/');
            name = slash >= 0 ? path.substring(slash + 1) : path;
        }
        if (TextUtils.isEmpty(name)) {
            // A null url, an empty url or one ending in "/" falls back to the current time in
            // milliseconds.
            name = String.valueOf(System.currentTimeMillis());
        }
        return name;
    }
}
