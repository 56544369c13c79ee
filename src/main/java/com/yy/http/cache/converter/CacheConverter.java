/*
 * Converts strings to and from UTF-8 bytes for caching; write(null) gives an empty array, which
 * load turns into "" rather than null.
 */
package com.yy.http.cache.converter;

import java.nio.charset.Charset;

/**
 * 缓存内容与字节之间的转换，按 UTF-8 存取字符串
 */
public class CacheConverter {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public byte[] write(String data) {
        return data == null ? new byte[0] : data.getBytes(UTF8);
    }

    public String load(byte[] data) {
        return data == null ? null : new String(data, UTF8);
    }
}
