/*
 * Checks only the shape of the number, not whether it is in use.
 */
package com.yy.leopard.comutils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class RegexUtil {

    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    public static boolean isMobileNumber(CharSequence input) {
        return !TextUtils.isEmpty(input) && MOBILE.matcher(input).matches();
    }

    public static boolean isMobile(String input) {
        // Trims first, so " 12345678901 " passes here while isMobileNumber rejects it for the
        // surrounding spaces.
        return isMobileNumber(input == null ? null : input.trim());
    }
}
