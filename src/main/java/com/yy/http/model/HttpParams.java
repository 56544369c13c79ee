/*
 * Collects request parameters in insertion order. A key put again keeps its first position but
 * takes the new value. The String put drops null keys and values, while the Map put copies entries
 * as they are.
 */
package com.yy.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数（表单或 url 参数），按加入顺序保存
 */
public class HttpParams {

    /**
     * Public because BaseRequest.allParams copies this map directly as the common parameters.
     */
    public LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value);
    }

    public void put(HttpParams params) {
        // Merging an instance into itself, or merging an empty one, is skipped.
        if (params != null && params != this && !params.urlParamsMap.isEmpty()) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }

    public void put(Map<String, String> params) {
        if (params != null) {
            urlParamsMap.putAll(params);
        }
    }

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void remove(String key) {
        urlParamsMap.remove(key);
    }

    public boolean isEmpty() {
        return urlParamsMap.isEmpty();
    }
}
