/*
 * Splits an address into the text before the first '?' and its query parameters, which
 * android.net.Uri decodes, keeping the names in the order they appear.
 */
package com.yy.util.util;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 解析地址和参数
 */
public class UrlUtil {

    public static class UrlEntity {
        /** 不含参数的地址 */
        public String baseUrl;
        /** 参数，按出现顺序 */
        public Map<String, String> params = new LinkedHashMap<>();
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        if (url == null) {
            return entity;
        }
        // For "a/b?x=1&y=2", baseUrl is "a/b" and params is {x=1, y=2}. Null input gives a null
        // baseUrl and no params, and with no '?' the whole string, fragment included, becomes
        // baseUrl.
        int index = url.indexOf('?');
        entity.baseUrl = index >= 0 ? url.substring(0, index) : url;
        if (index >= 0) {
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                // For a name that appears more than once, getQueryParameter gives its first value.
                entity.params.put(name, uri.getQueryParameter(name));
            }
        }
        return entity;
    }
}
