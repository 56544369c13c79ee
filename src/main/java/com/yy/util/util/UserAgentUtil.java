/*
 * Builds a User-Agent from the app's own part followed by the system http.agent property, joined
 * by one space, and turns every control or non-ASCII character into '?'.
 */
package com.yy.util.util;

import android.content.Context;
import android.text.TextUtils;

/**
 * 请求头 User-Agent：应用自己的标识加系统的 http.agent
 */
public class UserAgentUtil {

    public static String getUserAgent(Context context, String ua) {
        String system = System.getProperty("http.agent");
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(ua)) {
            builder.append(ua);
        }
        if (!TextUtils.isEmpty(system)) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(system);
        }
        // 头里不能有非 ASCII 字符
        StringBuilder safe = new StringBuilder();
        for (int i = 0; i < builder.length(); i++) {
            char c = builder.charAt(i);
            // Control characters and every char from 0x7f up become '?', so "版本1.0" becomes
            // "??1.0". Each char is tested on its own, so a surrogate pair gives two marks.
            safe.append(c <= '\u001f' || c >= '\u007f' ? '?' : c);
        }
        return safe.toString();
    }
}
