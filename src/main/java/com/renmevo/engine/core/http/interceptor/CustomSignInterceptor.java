/*
 * Dynamic-parameter interceptor for the HTTP library. Its dynamic hook returns the sorted
 * parameter map unchanged, and a private helper can build an MD5 signature from such a map.
 */
package com.renmevo.engine.core.http.interceptor;

import com.yy.util.util.MD5Util;

import com.yy.http.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import com.yy.http.interceptor.BaseDynamicInterceptor;

/**
 * 自定义客户端签名的拦截器
 *
 */

public class CustomSignInterceptor extends BaseDynamicInterceptor<CustomSignInterceptor> {



    @Override
    public TreeMap<String, String> dynamic(TreeMap<String, String> dynamics) {

        return dynamics;
    }

    /**
     * Builds the string POST, then the full request URL, then each key=value& pair in TreeMap key
     * order, e.g. {a=1, b=2} gives POST plus the URL plus a=1&b=2&. It URL-decodes that as UTF-8
     * and hashes it.
     */
    private String sign(TreeMap<String, String> map) {
        String uri = getHttpUrl().url().toString();
        StringBuilder builder = new StringBuilder("POST");
        builder.append(uri);
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> item = iterator.next();
            builder.append(item.getKey()).append("=").append(item.getValue()).append("&");
        }

        String signStr = builder.toString();
        try {
            // If decoding throws, the stack trace is printed and the undecoded string is hashed
            // instead.
            signStr = URLDecoder.decode(signStr,UTF8.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Logger.log( signStr);
        return MD5Util.encode(signStr);
    }

    public static final Charset UTF8 = Charset.forName("UTF-8");
}
