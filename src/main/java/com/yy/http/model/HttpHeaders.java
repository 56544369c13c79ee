/*
 * Holds request headers in insertion order and drops any put with a null key or value. Merging
 * another instance copies its entries, and for a key that is already present the later value wins.
 */
package com.yy.http.model;

import java.util.LinkedHashMap;

/**
 * 请求头，按加入顺序保存
 */
public class HttpHeaders {

    /**
     * Public so that BaseRequest.requestBuilder can iterate the common headers directly.
     */
    public LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && headers != this) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public String get(String key) {
        return headersMap.get(key);
    }

    public boolean isEmpty() {
        return headersMap.isEmpty();
    }
}
